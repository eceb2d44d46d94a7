/*
 * Holds one record's type, amount, description, time and way in a single datas object, all as
 * strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class ManagerDetailModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String type;
        public String money;
        public String desc;
        public String time;
        public String way;
    }
}
