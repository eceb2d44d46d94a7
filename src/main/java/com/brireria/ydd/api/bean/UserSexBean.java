/*
 * Keeps the sex code as a string rather than a number.
 */
package com.brireria.ydd.api.bean;

public class UserSexBean {
    
    /**
     * sex-用户性别 0 为未知，1为男，2为女
     */
    public String sex;
}
