/*
 * Carries money and apply_fee inside datas, both as strings, so any arithmetic needs parsing
 * first.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class MoneyIndexModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String money;
        public String apply_fee;
    }
}
