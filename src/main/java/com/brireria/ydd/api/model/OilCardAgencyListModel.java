/*
 * Holds a list of agency entries in datas. Each entry has a contact name, a mobile number, a
 * status and an address split into province, city, area and detail, all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class OilCardAgencyListModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String username;
        public String mobile;
        public String status;
        public String province_name;
        public String city_name;
        public String area_name;
        public String area_detail;
    }
}
