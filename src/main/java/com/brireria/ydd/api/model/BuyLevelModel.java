/*
 * Extends ResponseModel with a datas object whose order_no and money fields Gson fills from the
 * JSON keys order_number and pay_money, so the Java names differ from the wire names.
 */
package com.brireria.ydd.api.model;

import com.google.gson.annotations.SerializedName;
import com.brireria.ydd.api.ResponseModel;

public class BuyLevelModel extends ResponseModel {
    
    /**
     * datas : {"order_number":"O170104162321195B0410113","pay_money":"2.00"}
     */

    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * order_number : O170104162321195B0410113
         * pay_money : 2.00
         */
        
        @SerializedName("order_number")
        public String order_no;
        @SerializedName("pay_money")
        public String money;
    }
}
