/*
 * Holds an order number in a field named order_number, not order_no.
 */
package com.brireria.ydd.api.bean;

public class OrderDetailBean {
    
    /**
     * 订单号
     */
    public String order_number;
}
