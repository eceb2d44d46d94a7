/*
 * Gson serializes and reads order_no under the JSON name pay_no.
 */
package com.brireria.ydd.api.bean;

import com.google.gson.annotations.SerializedName;

public class PaymentBean {
    
    /**
     * 支付单号
     */
    @SerializedName("pay_no")
    public String order_no;
}
