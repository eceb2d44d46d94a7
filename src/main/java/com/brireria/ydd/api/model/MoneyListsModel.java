/*
 * Holds a list of money records in datas. Each record ties an amount to an order number and a
 * time, with every value kept as a string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class MoneyListsModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String id;
        public String order_no;
        public String order_type;
        public String money;
        public String type;
        public String desc;
        public String time;
    }
}
