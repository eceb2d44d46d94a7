/*
 * Holds a list of recharge records in datas. Each record combines sale and git values, paid and
 * coupon amounts, periods, status, date, card name and number, and totals, every one kept as a
 * string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class RechargeRecordModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String sale;
        public String git;
        public String git_value;
        public String pay_money;
        public String coupon_money;
        public String periods;
        public String status;
        public String pay_date;
        public String type;
        public String money;
        public String oilcard_name;
        public String oilcard_no;
        public String total;
        public String total_money;
    }
}
