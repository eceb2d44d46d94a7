/*
 * Carries an oil-card id, an amount and a payment method, all kept as strings.
 */
package com.brireria.ydd.api.bean;

public class RechargeInstantOrderBean {
    
    /**
     * 加油卡id
     */
    public String oilcard_id;
    
    /**
     * 支付金额
     */
    public String money;
    
    /**
     * 支付方式, 1为微信, 2为支付宝
     */
    public String pay_way;
    
}
