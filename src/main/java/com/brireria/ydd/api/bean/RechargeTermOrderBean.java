package com.brireria.ydd.api.bean;

/**
 * Term recharge order; combo_id and coupon_id pick the plan and coupon.
 */
public class RechargeTermOrderBean {
    
    /**
     * 加油卡id
     */
    public String oilcard_id;
    
    /**
     * 充值套餐id, 充值套餐
     */
    public String combo_id;
    
    /**
     * 优惠券id
     */
    public String coupon_id;
    
    /**
     * 支付金额
     */
    public String money;
    
    /**
     * 支付方式, 1为微信, 2为支付宝
     */
    public String pay_way;
}
