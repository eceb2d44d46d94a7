package com.brireria.ydd.api.bean;

/**
 * Request body for a bag order; both fields are sent as strings.
 */
public class BagOrderBean {
    /**
     * 支付方式, 1微信, 2支付宝
     */
    public String pay_way;
    
    /**
     * 支付金额
     */
    public String pay_money;
}
