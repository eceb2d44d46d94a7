/*
 * Extends ResponseModel with a datas list of article entries, each holding id, title, desc, url,
 * type and icon as strings with no defaults.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class ArticleExplainModel extends ResponseModel {
    
    /**
     * 用户说明文章参数
     */
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        public String id;
        
        public String title;
        
        public String desc;
        
        public String url;
        
        public String type;
        
        public String icon;
    }
}
