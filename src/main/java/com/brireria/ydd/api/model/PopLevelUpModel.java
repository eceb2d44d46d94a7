/*
 * Carries one level's name, level, sale figures and two rate values in datas, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class PopLevelUpModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String name;
        public String level;
        public String sale;
        public String term_sale;
        public String uolevel_rate;
        public String utlevel_rate;
    }
}
