/*
 * Five public strings describe an oil card: type id, phone, name, card number and order number.
 */
package com.brireria.ydd.api.bean;

public class OilcardAddBean {
    
    /**
     * 加油卡类型id
     */
    public String ctype_id;
    
    /**
     * 加油卡号手机号
     */
    public String phone;
    
    /**
     * 加油卡号名称
     */
    public String name;
    
    /**
     * 加油卡卡号
     */
    public String card_number;
    
    /**
     * 加油卡订单号
     */
    public String order_number;
}
