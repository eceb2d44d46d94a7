/*
 * Holds one public id string with no validation or default value.
 */
package com.brireria.ydd.api.bean;

public class IdBean {
    
    public String id;
}
