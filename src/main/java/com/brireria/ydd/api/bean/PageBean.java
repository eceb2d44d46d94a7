/*
 * Holds a page number as a primitive int, so it defaults to 0.
 */
package com.brireria.ydd.api.bean;

public class PageBean {
    
    /**
     * 页码
     */
    public int page;
}
