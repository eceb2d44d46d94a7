/*
 * Holds a single id string with no validation or default.
 */
package com.brireria.ydd.api.bean;

public class BankDeleteBean {
    
    public String id;
}
