/*
 * Holds a list of entries in datas. Each entry carries an id, title, par, limit description and
 * use limit as strings, plus a nested ColorBean that holds two string values.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class PopBigGifModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class ColorBean {

        public String l;
        public String r;
    }

    public static class DatasBean {

        public String id;
        public String title;
        public String par;
        public String limit_desc;
        public String use_limit;
        public ColorBean color;
    }
}
