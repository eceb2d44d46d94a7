/*
 * Extends ResponseModel with a datas object holding order_number and pay_money, both strings, so
 * an amount like "10" is never parsed here.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class BagOrderModel extends ResponseModel {

    /**
     * datas : {"order_number":"O1701101453084128330092","pay_money":"10"}
     */

    public DatasBean datas;

    public static class DatasBean {
        /**
         * order_number : O1701101453084128330092
         * pay_money : 10
         */

        public String order_number;

        public String pay_money;
    }
}
