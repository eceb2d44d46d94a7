/*
 * Extends ResponseModel with a datas list of combos, each a set of string fields for id, name,
 * level, prices, sales and rates.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class ComboListModel extends ResponseModel {
    
    /**
     * datas : [{"id":"1","name":"初级","level":"1","money":"100.00","diff_money":"99.00","up_money":"0.00","term_sale":"10.00","sale":"5","uolevel_rate":"10","utlevel_rate":"10"}]
     */
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * id : 1
         * name : 初级
         * level : 1
         * money : 100.00
         * diff_money : 99.00
         * up_money : 0.00
         * term_sale : 10.00
         * sale : 5
         * uolevel_rate : 10
         * utlevel_rate : 10
         */
        
        public String id;
        
        public String name;
        
        public String level;
        
        public String money;
        
        /**
         * In the sample, money "100.00" and diff_money "99.00" are separate server values; nothing
         * here computes one from the other.
         */
        public String diff_money;
        
        public String up_money;
        
        public String term_sale;
        
        public String sale;
        
        /**
         * Both rates arrive as bare strings like "10", with no decimals, unlike the money fields.
         */
        public String uolevel_rate;
        
        public String utlevel_rate;
    }
}
