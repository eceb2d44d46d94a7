/*
 * Carries one page's id, title and content text in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class PagesDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String id;
        public String title;
        public String content;
    }
}
