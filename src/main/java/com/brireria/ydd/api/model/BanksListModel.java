/*
 * Extends ResponseModel with a datas list of bank cards, each carrying id, icon, bankcard, name,
 * two colour strings, a default flag and two money limits.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class BanksListModel extends ResponseModel {
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * id : 1
         * name : 招商银行
         * left_color : eeeeee
         * right_color : dddddddd
         * is_default : 1
         * day_money_limit : 300
         * month_money_limit : 300
         */
        
        public String id;
        
        public String icon;
        
        public String bankcard;
        
        public String name;
        
        public String left_color;
        
        public String right_color;
        
        /**
         * is_default is a string, so checks compare text such as "1" rather than a boolean.
         */
        public String is_default;
        
        /**
         * Both limits stay strings, like "300" in the sample, and must be parsed before
         * arithmetic.
         */
        public String day_money_limit;
        
        public String month_money_limit;
    }
}
