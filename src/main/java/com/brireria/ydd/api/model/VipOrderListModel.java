/*
 * Holds a list of orders in datas, each with order_no, name, pay_money, status and icon as
 * strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class VipOrderListModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String order_no;
        public String name;
        public String pay_money;
        public String status;
        public String icon;
    }
}
