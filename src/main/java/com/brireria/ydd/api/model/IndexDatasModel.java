/*
 * Extends ResponseModel with a datas object of three primitive floats; large money values lose
 * precision beyond about seven significant digits.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class IndexDatasModel extends ResponseModel {
    
    /**
     * datas : {"user":"1","gif":1,"money":79642}
     */
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * user : 1
         * gif : 1
         * money : 79642
         */
        
        public float user;
        
        public float gif;
        
        public float money;
    }
}
