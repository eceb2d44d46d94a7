package com.brireria.ydd.api.bean;

/**
 * Paged message list request; mesg_type is a string, page is an int.
 */
public class MesgListBean {
    
    /**
     * 页码
     */
    public int page;
    
    /**
     * 消息类型, 0为通知消息, 1为订单消息
     */
    public String mesg_type;
}
