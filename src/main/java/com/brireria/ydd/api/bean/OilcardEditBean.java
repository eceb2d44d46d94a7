/*
 * Carries the same card fields as OilcardAddBean except order_number, plus an id naming the card
 * to edit.
 */
package com.brireria.ydd.api.bean;

public class OilcardEditBean {
    
    /**
     * 加油卡id
     */
    public String id;
    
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
}
