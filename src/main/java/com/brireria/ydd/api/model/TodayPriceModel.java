/*
 * Holds a location and a list of items in datas. Each item pairs a name with its price and change,
 * all as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class TodayPriceModel extends ResponseModel {

    public DatasBean datas;

    public static class DatasBean {

        public String location;
        public List<ItemsBean> items;

        public static class ItemsBean {

            public String item;
            public String price;
            public String change;
        }
    }
}
