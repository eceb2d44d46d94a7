/*
 * Carries a url and a short_url in datas, both as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class UploadImgModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String url;
        public String short_url;
    }
}
