package com.brireria.ydd.api.bean;

/**
 * Request to delete one message of a given message type.
 */
public class MesgDeleteBean {
    
    /**
     * 消息ID
     */
    public String id;
    
    /**
     * 消息类型, 0为通知消息, 1为订单消息
     */
    public String mesg_type;
}
