/*
 * Carries a username, icon and invite_code in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class UserInviteInfoModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String username;
        public String icon;
        public String invite_code;
    }
}
