/*
 * Extends ResponseModel with a datas list of log entries, each a desc text and an icon string.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class IndexUserLogModel extends ResponseModel {
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * desc : 个人极速版登记，以登陆
         */
        
        public String desc;
        
        public String icon;
    }
}
