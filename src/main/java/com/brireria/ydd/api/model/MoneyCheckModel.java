/*
 * Carries one value, is_apply, inside datas, held as a string rather than a boolean.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class MoneyCheckModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {
        public String is_apply;
    }
}
