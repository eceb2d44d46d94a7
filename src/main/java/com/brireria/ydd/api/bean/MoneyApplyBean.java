/*
 * Pairs a bank-card id with a withdrawal amount kept as a string.
 */
package com.brireria.ydd.api.bean;

public class MoneyApplyBean {
    
    /**
     * 卡号id
     */
    public String bankcard_id;
    
    /**
     * 申请提现金额
     */
    public String money;
}
