/*
 * Pairs a phone number with a verification code as unvalidated strings.
 */
package com.brireria.ydd.api.bean;

public class LoginBean {
    
    /**
     * 手机号码
     */
    public String phone;
    
    /**
     * 验证码
     */
    public String verify_code;
}
