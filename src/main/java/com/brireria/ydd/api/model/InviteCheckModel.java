/*
 * Extends ResponseModel with a datas object holding phone and invite_code, both as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class InviteCheckModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {
        /**
         * invite_code : 12345
         */

        public String phone;

        public String invite_code;
    }
}
