/*
 * Holds one order_no string, null until the caller assigns it.
 */
package com.brireria.ydd.api.bean;

public class OrderDeleteBean {
    
    /**
     * 订单号
     */
    public String order_no;
    
}
