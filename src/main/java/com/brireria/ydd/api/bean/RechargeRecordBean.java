/*
 * Pairs a recharge type string with an int page that defaults to 0.
 */
package com.brireria.ydd.api.bean;

public class RechargeRecordBean {
    
    /**
     * 充值方式, 1是即时充值，2是分期充值
     */
    public String type;
    
    /**
     * 页码
     */
    public int page;
}
