/*
 * Carries a single verify_token string inside datas from a server response.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class ModifyCheckCodeModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String verify_token;
    }
}
