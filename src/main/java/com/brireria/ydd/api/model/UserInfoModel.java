/*
 * Holds the user's profile, balances, invite data and level ids in datas. Every field is a string
 * except level.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class UserInfoModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String id;
        public String username;
        public String icon;
        public String phone;
        public String sex;
        public String birthday;
        public String commission;
        public String money;
        public String consume_money;
        /**
         * The only int here, so it reads 0 when unset, while flags such as isset_pay_password and
         * isback_money stay strings.
         */
        public int level;
        public String invite_code;
        public String isset_pay_password;
        public String invite_qrcode_url;
        public String isback_money;
        public String uolevel_id;
        public String utlevel_id;
    }
}
