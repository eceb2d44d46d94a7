/*
 * Holds the list of card types in datas. Each has an id, name, icon and is_effect, and the last is
 * kept as a string, not a boolean.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class OilcardTypeModel extends ResponseModel {

    public List<DatasBean> datas;

    public static class DatasBean {

        public String id;
        public String name;
        public String icon;
        public String is_effect;
    }
}
