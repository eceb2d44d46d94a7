/*
 * Bundles phone, password and verify_token as three plain public strings.
 */
package com.brireria.ydd.api.bean;

public class PayPassSetBean {
    
    /**
     * 手机号码
     */
    public String phone;
    
    /**
     * 密码
     */
    public String password;
    
    /**
     * 验证token
     */
    public String verify_token;
}
