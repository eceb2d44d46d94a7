/*
 * Event with coupon id and amount; constructor's price argument fills money.
 */
package com.brireria.ydd.event;

public class SelectCouponEvent {

    public String id;
    public String money;
    public SelectCouponEvent(String id,String price){
        this.id = id;
        this.money = price;
    }
}
