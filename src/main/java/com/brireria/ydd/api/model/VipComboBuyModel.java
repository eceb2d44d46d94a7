/*
 * Carries the purchase's pay_money and order_number in datas, both as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class VipComboBuyModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String pay_money;
        public String order_number;
    }
}
