/*
 * Extends ResponseModel with one datas object describing a single commission: combo, phone, two
 * date strings, fee, id, money and status.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class CommissionDetailModel extends ResponseModel {
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * combo : L
         * date : 2017-01-05
         * fee : 0.00
         * id : 5
         * money : 30.00
         * get_date : 2017-01-06
         * status : 已入账
         */
        
        public String combo;
        
        /**
         * phone is absent from the sample, so it may be null.
         */
        public String phone;
        
        public String date;
        
        public String fee;
        
        public String id;
        
        public String money;
        
        public String get_date;
        
        public String status;
    }
}
