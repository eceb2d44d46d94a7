/*
 * Carries the created order's money, id and order_no in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class RechargeInstantOrderModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String money;
        public String id;
        public String order_no;
    }
}
