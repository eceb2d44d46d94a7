/*
 * Holds one order's detail in datas: its number, payment date, way and amount, status, dates and
 * name. It also holds the full level the order refers to.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class VipOrderDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String id;
        public String order_number;
        public String pay_date;
        public String pay_way;
        public String pay_money;
        public String status;
        public String valid_date;
        public String created_at;
        public String name;
        /**
         * A nested object rather than an id, so the level's terms arrive together with the order.
         */
        public LevelBean level;

        /**
         * Repeats the level fields of LevelInfoModel and adds is_effect, icon, timestamps and
         * diff_money, all as strings.
         */
        public static class LevelBean {

            public String id;
            public String level;
            public String name;
            public String money;
            public String sale;
            public String term_sale;
            public String uolevel_rate;
            public String utlevel_rate;
            public String up_money;
            public String is_effect;
            public String icon;
            public String created_at;
            public String updated_at;
            public String diff_money;
        }
    }
}
