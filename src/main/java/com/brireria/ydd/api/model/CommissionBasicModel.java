/*
 * Extends ResponseModel with a datas object of three commission totals, sum, collected and
 * not_collected, each a decimal string such as "0.00".
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class CommissionBasicModel extends ResponseModel {
    
    /**
     * datas : {"sum":"0.00","collected":"0.00","not_collected":"0.00"}
     */
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * sum : 0.00---总佣金
         * collected : 0.00---已收集
         * not_collected : 0.00---未收集
         */
        
        public String sum;
        
        public String collected;
        
        public String not_collected;
    }
}
