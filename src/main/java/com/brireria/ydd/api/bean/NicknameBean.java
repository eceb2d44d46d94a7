/*
 * Holds one nickname string; length and content are not checked here.
 */
package com.brireria.ydd.api.bean;

public class NicknameBean {
    
    /**
     * 用户昵称
     */
    public String nickname;
    
}
