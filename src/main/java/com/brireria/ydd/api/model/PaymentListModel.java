/*
 * Holds the list of payment methods in datas, each with its id, names and icon as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class PaymentListModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String id;
        public String name;
        public String en_name;
        public String icon;

        /**
         * Selection state kept on the item itself; it starts false on each new object.
         */
        public boolean isCheck;
    }
}
