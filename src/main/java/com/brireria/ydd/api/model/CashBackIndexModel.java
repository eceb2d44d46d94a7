/*
 * Extends ResponseModel with a datas object made of a total summary and an item list of cashback
 * entries. TotalBean holds running totals and ItemBean one instalment each; every value is a
 * string even when numeric, so amounts like "910.48" must be parsed before any arithmetic.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class CashBackIndexModel extends ResponseModel {
    
    /**
     * datas : {"total":{"total":"910.48","is_back":"0","last_back":"105.00","this_month":"105.00"},"item":[{"money":"100.00","period":"0.0110","get_sdate":"02-10","periods":"1","status":"已到账"}]}
     */
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * total : {"total":"910.48","is_back":"0","last_back":"105.00","this_month":"105.00"}
         * item : [{"money":"100.00","period":"0.0110","get_sdate":"02-10","periods":"1","status":"已到账"}]
         */
        
        public TotalBean total;
        
        public List<ItemBean> item;
        
        public static class TotalBean {
            /**
             * total : 910.48---累计返现
             * is_back : 0---我有返现
             * last_back : 105.00---昨日返现
             * this_month : 105.00---本月返现
             */
            
            public String total;
            
            public String is_back;
            
            public String last_back;
            
            public String this_month;
        }
        
        public static class ItemBean {
            /**
             * money : 100.00
             * period : 0.0110
             * get_sdate : 02-10
             * periods : 1
             * status : 已到账
             */
            
            public String money;
            
            /**
             * period is a string like "0.0110" in the sample, distinct from periods, the
             * instalment number such as "1".
             */
            public String period;
            
            /**
             * get_sdate carries only month and day, as in "02-10", with no year.
             */
            public String get_sdate;
            
            public String periods;
            
            public String status;
        }
    }
}
