/*
 * Carries a single link string in datas from a server response.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class ShareIndexModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String link;
    }
}
