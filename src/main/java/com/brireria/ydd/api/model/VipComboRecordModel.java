/*
 * Holds the user's level, a count, the next level and its upgrade amount in datas, plus a list of
 * records.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class VipComboRecordModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String user_level;
        public String count;
        public String next_level;
        public String next_up_money;
        public List<ListBean> list;

        /**
         * Each record's money, type, description and created_at, all as strings.
         */
        public static class ListBean {

            public String money;
            public String type;
            public String description;
            public String created_at;
        }
    }
}
