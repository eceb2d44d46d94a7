/*
 * Extends ResponseModel with a datas list of regions, each carrying an id and name string plus an
 * isSelect flag that starts false.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class AddressModel extends ResponseModel {
    
    /**
     * 初始化地址参数
     */
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * initregionfather : 0
         * id : 1
         * name : 北京
         */
        
        public String id;
        
        public String name;

        public boolean isSelect;
    }
}
