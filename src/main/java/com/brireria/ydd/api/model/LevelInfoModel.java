/*
 * Holds one level's details from a server response in datas. id is an int, while the amount and
 * rate fields stay as strings for callers to parse.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class LevelInfoModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public int id;
        public String name;
        public String level;
        public String sale;
        public String term_sale;
        public String money;
        public String uolevel_rate;
        public String utlevel_rate;
        public String up_money;
    }
}
