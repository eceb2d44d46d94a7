/*
 * Extends ResponseModel with a datas list, one entry per cashback order, each holding its
 * order_number, last_back, status and an items list of instalments. ItemsBean mirrors ItemBean in
 * CashBackIndexModel but adds an id field, which the sample JSON does not include, so it can be
 * null.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class CashBackListsModel extends ResponseModel {
    
    /**
     * datas : [{"id":"1","name":"","type":"0","order_number":"L16111119211717760628912","last_back":"121.01","status":"正常返现","items":[{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"1","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"2","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"3","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"4","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"5","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"6","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"7","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"8","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"9","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"10","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"11","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"12","status":"未到账"}]}]
     */
    
    public List<DatasBean> datas;
    
    /**
     * One cashback order; in the sample name is empty and type is "0", so readers must cope with
     * blank values.
     */
    public static class DatasBean {
        /**
         * id : 1
         * name :
         * type : 0
         * order_number : L16111119211717760628912
         * last_back : 121.01
         * status : 正常返现
         * items : [{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"1","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"2","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"3","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"4","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"5","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"6","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"7","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"8","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"9","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"10","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"11","status":"未到账"},{"money":"10.00","period":"0.0110","get_sdate":"11-11","periods":"12","status":"未到账"}]
         */
        
        public String id;
        
        public String name;
        
        public String type;
        
        public String order_number;
        
        /**
         * last_back is a money string such as "121.01"; nothing here derives it from items or
         * checks it against their sum.
         */
        public String last_back;
        
        public String status;
        
        /**
         * Holds one entry per instalment; the sample lists twelve, periods "1" through "12", each
         * "10.00" with status "未到账".
         */
        public List<ItemsBean> items;
        
        public static class ItemsBean {
            /**
             * money : 10.00
             * period : 0.0110
             * get_sdate : 11-11
             * periods : 1
             * status : 未到账
             */
            
            public String id;
            
            public String money;
            
            public String period;
            
            /**
             * Month-day text only, like "11-11"; all twelve sample entries share that value
             * despite different periods.
             */
            public String get_sdate;
            
            /**
             * The instalment number as a string, so sorting these as text would put "10" before
             * "2".
             */
            public String periods;
            
            /**
             * Display text rather than a code, so any comparison depends on the exact string.
             */
            public String status;
        }
    }
}
