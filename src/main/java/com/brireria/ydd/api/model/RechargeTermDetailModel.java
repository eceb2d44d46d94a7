/*
 * Holds a list of per-period entries in datas, each with a period label, an amount and a date.
 */
package com.brireria.ydd.api.model;

import com.google.gson.annotations.SerializedName;
import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class RechargeTermDetailModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        /**
         * Gson fills these three fields from month_title, month_money and pay_date, so the Java
         * names differ from the JSON keys. Renaming a field leaves parsing unchanged, while
         * changing an annotation value changes which key is read.
         */
        @SerializedName("month_title")
        public String period;
        @SerializedName("month_money")
        public String money;
        @SerializedName("pay_date")
        public String get_date;
    }
}
