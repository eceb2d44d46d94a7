/*
 * Extends ResponseModel with a datas list of commission entries, each holding id, friend_uid,
 * mobile, relation, money, fee and status as strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class CommissionListModel extends ResponseModel {
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * id : 4
         * friend_uid : 18
         * relation : Y
         * money : 30.00
         * fee : 0.00
         * status : 已入账
         */
        
        public String id;
        
        public String friend_uid;
        
        /**
         * mobile does not appear in the sample entry, so it may arrive null.
         */
        public String mobile;
        
        public String relation;
        
        public String money;
        
        public String fee;
        
        public String status;
    }
}
