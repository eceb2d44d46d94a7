/*
 * Holds one keyword string for an invite check, unvalidated, null until set.
 */
package com.brireria.ydd.api.bean;

public class InviteCheckBean {
    
    /**
     * 邀请码, 为手机号码
     */
    public String keyword;
}
