/*
 * Pairs feedback content with a contact phone, both unchecked public strings.
 */
package com.brireria.ydd.api.bean;

public class SuggestSetBean {
    
    /**
     * 意见反馈内容
     */
    public String content;
    
    /**
     * 联系电话
     */
    public String phone;
}
