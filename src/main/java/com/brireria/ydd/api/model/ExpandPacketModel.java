/*
 * Models two-level expandable list data: lists holds groups, each with a gourpString title and a
 * childList of ChildList entries carrying one childString.
 */
package com.brireria.ydd.api.model;

import java.util.List;

/**
 * ExpandList的实体类
 */
public class ExpandPacketModel {
    /**
     * 分组列表
     */
    public List<GroupList> lists;
    
    public static class GroupList {
        
        /**
         * 组名称
         */
        public String gourpString;
        /**
         * 子项列表
         */
        public List<ChildList> childList;
        
        public static class ChildList {
            
            public String childString;
            
        }
        
    }
    
}
