/*
 * Carries the invite_code string in datas from a server response.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class SetInviteCodeModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String invite_code;
    }
}
