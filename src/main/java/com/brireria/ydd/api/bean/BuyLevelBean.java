package com.brireria.ydd.api.bean;

/**
 * Request to buy a level; level_id and pay_way are strings.
 */
public class BuyLevelBean {
    
    /**
     * 等级id, 1 为初级 , 2为中级 , 3 为高级
     */
    public String level_id;
    
    /**
     * 支付方式, 1微信, 2支付宝
     */
    public String pay_way;
}
