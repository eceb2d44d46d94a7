/*
 * Extends ResponseModel with a datas DataBean gathering startup data: user name and login state,
 * services, contact_info and an Android version record. Unlike the other nested classes, Android
 * keeps private fields behind getters and setters, so callers read upgrade data through
 * getLastest_version, getForced_upgrade and the rest.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class InitAppModel extends ResponseModel {

    public DataBean datas;

    public static class Service {
        public String questions;
        public String oilcard;
        public String combo;
        public String support;
    }

    public static class ContactInfo {
        public String service_phone;
        /**
         * 服务时间
         */
        public String service_time;
        public String service_weixin;
    }

    public static class Android {
        private String lastest_version;

        /**
         * forced_upgrade and status are primitive ints, so values never set read as 0.
         */
        private int forced_upgrade;

        private String upgrade_msg;

        private String download_url;

        private String msg;

        private int status;

        public String getLastest_version() {
            return this.lastest_version;
        }

        public void setLastest_version(String lastest_version) {
            this.lastest_version = lastest_version;
        }

        public int getForced_upgrade() {
            return this.forced_upgrade;
        }

        public void setForced_upgrade(int forced_upgrade) {
            this.forced_upgrade = forced_upgrade;
        }

        public String getUpgrade_msg() {
            return this.upgrade_msg;
        }

        public void setUpgrade_msg(String upgrade_msg) {
            this.upgrade_msg = upgrade_msg;
        }

        public String getDownload_url() {
            return this.download_url;
        }

        public void setDownload_url(String download_url) {
            this.download_url = download_url;
        }

        public String getMsg() {
            return this.msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public int getStatus() {
            return this.status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

    }


    public static class DataBean {
        /**
         * user_name :
         * is_logined : 0
         */

        public Service services;

        public String user_name;

        /**
         * has_user_name is a separate boolean beside user_name, and is_logined is a string, "0" in
         * the sample, not a boolean.
         */
        public boolean has_user_name;

        public String is_trueshop;

        public String is_logined;

        /**
         * Typed as the Android class, so version data arrives as a nested object rather than a
         * plain string.
         */
        public Android version;

        public String level_up;

        public ContactInfo contact_info;
    }
}
