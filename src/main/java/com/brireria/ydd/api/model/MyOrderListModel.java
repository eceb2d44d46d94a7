/*
 * Holds a response whose datas is a list of orders. Each order pairs its order_no and status with
 * amounts, card type and number, and sale and git values. All of these are strings that callers
 * must parse before doing arithmetic.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class MyOrderListModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String order_no;
        public String type;
        public String money;
        public String pay_money;
        public String oilcard_id;
        public String status;
        public String name;
        public String card_type;
        public String card_number;
        public String sale;
        public String sale_value;
        public String git;
        public String total_money;
    }
}
