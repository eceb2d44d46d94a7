/*
 * Holds one order_no string for a recharge, null until set.
 */
package com.brireria.ydd.api.bean;

public class RechargeDetailBean {
    
    /**
     * 订单号
     */
    public String order_no;
    
}
