package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

/**
 * Holds recharge options in datas: an IntegralDes block, a list of amounts, a list of git entries
 * and a note. Amounts and git entries each carry a local selection flag.
 */
public class RechargeTermModel extends ResponseModel {

    public DatasBean datas;

    /**
     * A title plus its lines of text, kept as a list of strings.
     */
    public static class IntegralDes {

        public String title;
        public List<String> list;
    }

    public static class DatasBean {

        public IntegralDes integral_des;
        public List<MoneyListsBean> money_lists;
        public List<GitBean> git;
        public String note;

        public static class MoneyListsBean {

            public String id;
            public String money;
            public String inventory;
            public String recommend;
            /**
             * Starts false on each new amount entry and sits beside the server fields as local
             * selection state.
             */
            public boolean isCheck;
        }

        /**
         * Besides its name and discount, each git entry carries its own periods, period limit
         * amount and limit text, all as strings.
         */
        public static class GitBean {

            public String id;
            public String name;
            public String git;
            public String level;
            public String desc;
            public String discount;
            public String recommend;
            public String inventory;
            public String is_activity;
            public String periods;
            public String periods_limit_money;
            public String periods_limit_money_desc;

            public String btn_title;
            /**
             * Starts false, like the flag on MoneyListsBean, and marks which git entry is
             * selected.
             */
            public boolean isCheck;
        }
    }
}
