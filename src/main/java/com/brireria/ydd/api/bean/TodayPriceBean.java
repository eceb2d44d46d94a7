/*
 * Holds the located city as one unvalidated string in location.
 */
package com.brireria.ydd.api.bean;

public class TodayPriceBean {
    
    /**
     * 定位城市
     */
    public String location;
}
