/*
 * Holds one commission id string, null until the caller assigns it.
 */
package com.brireria.ydd.api.bean;

public class CommissionDetailBean {
    
    /**
     * 佣金id
     */
    public String id;
}
