/*
 * Holds one invite_code string, unvalidated and null until assigned.
 */
package com.brireria.ydd.api.bean;

public class SetInviteBean {
    
    /**
     * 邀请码
     */
    public String invite_code;
}
