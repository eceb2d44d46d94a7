/*
 * Holds one oil-card id string, with no validation or default.
 */
package com.brireria.ydd.api.bean;

public class OilcardDeleteBean {
    
    /**
     * 油卡id
     */
    public String id;
}
