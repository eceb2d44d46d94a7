/*
 * Holds one keyword string, unvalidated and null until set.
 */
package com.brireria.ydd.api.bean;

public class PagesDetailBean {
    
    /**
     * 关键词
     */
    public String keyword;
}
