/*
 * Carries the created order's order_no, id and money in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class RechargeTermOrderModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String order_no;
        public String id;
        public String money;
    }
}
