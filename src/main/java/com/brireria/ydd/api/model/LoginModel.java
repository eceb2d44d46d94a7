/*
 * Holds the user profile returned after login in datas. Every field, including is_newuser and
 * last_time, is kept as a string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class LoginModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String username;
        public String email;
        public String icon;
        public String phone;
        public String is_newuser;
        public String last_ip;
        public String last_time;
    }
}
