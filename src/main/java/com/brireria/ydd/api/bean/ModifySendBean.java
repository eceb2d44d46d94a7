/*
 * Holds just the phone number string, null until the caller assigns it.
 */
package com.brireria.ydd.api.bean;

public class ModifySendBean {
    
    /**
     * 创建短信验证码参数
     */
    
    /**
     * 手机号码
     */
    public String phone;
}
