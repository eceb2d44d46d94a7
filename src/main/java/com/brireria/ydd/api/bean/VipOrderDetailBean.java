/*
 * Holds one order_number string, null until the caller assigns it.
 */
package com.brireria.ydd.api.bean;

public class VipOrderDetailBean {
    
    /**
     * 支付单号
     */
    public String order_number;
}
