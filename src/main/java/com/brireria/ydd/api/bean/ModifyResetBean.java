/*
 * Bundles phone, token and SMS verification code as three public strings.
 */
package com.brireria.ydd.api.bean;

public class ModifyResetBean {
    
    /**
     * 手机号码
     */
    public String phone;
    
    /**
     * 令牌
     */
    public String token;
    
    /**
     * 短信验证码
     */
    public String verify_code;
}
