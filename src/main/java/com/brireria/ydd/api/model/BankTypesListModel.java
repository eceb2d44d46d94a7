/*
 * Extends ResponseModel with a datas list of banks, each an id, icon and name string, the id kept
 * as text.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class BankTypesListModel extends ResponseModel {
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * id : 2
         * name : 中国工商银行
         */
        
        public String id;
        
        public String icon;
        
        public String name;
    }
}
