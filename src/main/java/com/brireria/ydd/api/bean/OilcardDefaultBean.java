/*
 * Holds one oilcard_id string, null until assigned by the caller.
 */
package com.brireria.ydd.api.bean;

public class OilcardDefaultBean {
    
    /**
     * 加油卡id
     */
    public String oilcard_id;
}
