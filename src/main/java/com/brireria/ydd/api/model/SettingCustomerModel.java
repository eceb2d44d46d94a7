/*
 * Holds contact settings in datas: email, telephone and qq, a TimeBean, and qrcode links and
 * wechat numbers in gf and kf pairs.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class SettingCustomerModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String email;
        public String telphone;
        public String qq;
        public TimeBean time;

        public String gf_qrcode_link;
        public String kf_qrcode_link;
        public String gf_wechat_no;
        public String kf_wechat_no;

        /**
         * Keeps day, am and pm as three separate strings rather than one parsed time range.
         */
        public static class TimeBean {

            public String day;
            public String am;
            public String pm;
        }
    }
}
