/*
 * Four string fields: periods, money, coupon_money and git; no numeric parsing happens here.
 */
package com.brireria.ydd.api.bean;

public class RechargeTermDetailBean {
    
    /**
     * 充值期数
     */
    public String periods;
    
    /**
     * 充值金额
     */
    public String money;
    
    /**
     * 优惠券金额
     */
    public String coupon_money;
    
    /**
     * GIF值
     */
    public String git;
}
