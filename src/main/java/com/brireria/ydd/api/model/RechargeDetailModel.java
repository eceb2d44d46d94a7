/*
 * Carries one recharge's paid amount, date and way in datas, each as a string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class RechargeDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String pay_money;
        public String pay_date;
        public String pay_way;
    }
}
