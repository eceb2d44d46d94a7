/*
 * Holds just one order_no string, null until the caller sets it.
 */
package com.brireria.ydd.api.bean;

public class WithdrawDetailBean {
    
    /**
     * 初始化提现详情参数
     */
    
    /**
     * 订单id
     */
    public String order_no;
}
