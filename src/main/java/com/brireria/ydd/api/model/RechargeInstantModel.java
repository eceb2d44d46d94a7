/*
 * Holds a note, a sale value and a list of selectable amount items in datas. Every server value is
 * kept as a string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class RechargeInstantModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String note;
        public String sale;
        public List<ItemBean> item;

        public static class ItemBean {

            public String id;
            public String money;
            public String inventory;
            public String sale_money;
            public String recommend;

            /**
             * A per-item selection flag that starts false on each new item. It lives in the same
             * object as the server fields.
             */
            public boolean isCheck;
        }
    }
}
