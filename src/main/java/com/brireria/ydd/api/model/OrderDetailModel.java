/*
 * Holds one order's full detail in datas: identifiers, amounts, payment and validity dates, card
 * data and discount values, all as strings. It also carries a per-period breakdown.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class OrderDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String id;
        public String order_no;
        public String user_id;
        public String oilcard_id;
        public String coupon_money;
        public String type;
        public String periods;
        public String money;
        public String period_money;
        public String pay_money;
        public String total_money;
        public String status;
        public String pay_way;
        public String pay_date;
        public String valid_date;
        public String created_at;
        public String card_type;
        public String card_number;
        public String name;
        public String sale;
        public String sale_value;
        public String git;
        public String git_value;
        /**
         * One entry per period. It stays null unless filled, so check it before iterating.
         */
        public List<PeriodsDetailBean> periods_detail;

        /**
         * Each period's number, amount and date, all kept as strings.
         */
        public static class PeriodsDetailBean {

            public String period;
            public String money;
            public String get_date;
        }
    }
}
