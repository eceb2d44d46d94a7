/*
 * Carries the result of a payment request in datas: valid_date, money, name and pay_no, all as
 * strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class PaymentPayModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String valid_date;
        public String money;
        public String name;
        public String pay_no;
    }
}
