/*
 * Extends ResponseModel with one datas object whose nested DatasBean carries eight strings of app
 * and contact information, such as telphone, logo, version and email.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

public class AboutUsModel extends ResponseModel {
    
    public DatasBean datas;
    
    public static class DatasBean {
        
        public String telphone;
        
        public String gf_wechat_no;
        
        public String logo;
        
        public String app_name;
        
        public String desc;
        
        public String version;
        
        public String email;
        
        public String gf_website;
    }
}
