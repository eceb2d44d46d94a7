/*
 * Holds a payment password as a plain, mutable public string.
 */
package com.brireria.ydd.api.bean;

public class PayPassVerifyBean {
    
    /**
     * 支付密码
     */
    public String password;
}
