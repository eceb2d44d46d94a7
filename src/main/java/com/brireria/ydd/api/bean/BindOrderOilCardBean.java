/*
 * Pairs an oil-card id with an order number, both plain strings.
 */
package com.brireria.ydd.api.bean;

public class BindOrderOilCardBean {
    
    /**
     * 加油卡id
     */
    public String oilcard_id;
    
    /**
     * 订单号
     */
    public String order_no;
}
