/*
 * Holds one withdrawal in datas: money, fee and true_money, plus bank, card number and status. All
 * of these are kept as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class WithdrawDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String id;
        public String order_no;
        public String money;
        public String fee;
        public String true_money;
        public String bank;
        public String bankcard_no;
        public String status;
    }
}
