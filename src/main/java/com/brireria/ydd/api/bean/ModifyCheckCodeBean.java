/*
 * Pairs a phone number with an SMS verification code to check.
 */
package com.brireria.ydd.api.bean;

public class ModifyCheckCodeBean {
    
    /**
     * 手机号码
     */
    public String phone;
    
    /**
     * 短信验证码
     */
    public String verify_code;
}
