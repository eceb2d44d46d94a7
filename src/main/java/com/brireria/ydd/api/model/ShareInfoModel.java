/*
 * Carries a share's url, title, description and image in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class ShareInfoModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String url;
        public String title;
        public String desc;
        public String image;
    }
}
