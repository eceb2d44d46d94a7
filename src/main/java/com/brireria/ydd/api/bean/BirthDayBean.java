/*
 * Holds a birthday string; no date format or validation is imposed.
 */
package com.brireria.ydd.api.bean;

public class BirthDayBean {
    
    /**
     * 生日
     */
    public String birthday;
}
