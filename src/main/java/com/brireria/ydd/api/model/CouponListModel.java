/*
 * Extends ResponseModel with a datas list of coupons; each DatasBean holds text, limits and face
 * value as strings and its validity window as two longs.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class CouponListModel extends ResponseModel {
    
    /**
     * datas : [{"id":"1","title":"体重秤优惠券","use_type":"ALL","use_limit":"300","par":"100.00","start_date":0,"end_date":1475034286,"limit_desc":"单次通用券，限本地区用加油卡使用，单笔300以上优惠100元","use_desc":"系统自动使用，如果无需使用优惠券请点击下方“不使用优惠券”，券自行做过期处理哟~","status":"未使用"}]
     */
    
    public List<DatasBean> datas;
    
    public static class DatasBean {
        /**
         * isCheck appears nowhere in the sample JSON and starts false.
         */
        public boolean isCheck;
        
        /**
         * id : 1
         * title : 体重秤优惠券
         * use_type : ALL
         * use_limit : 300
         * par : 100.00
         * start_date : 0
         * end_date : 1475034286
         * limit_desc : 单次通用券，限本地区用加油卡使用，单笔300以上优惠100元
         * use_desc : 系统自动使用，如果无需使用优惠券请点击下方“不使用优惠券”，券自行做过期处理哟~
         * status : 未使用
         */
        
        public String id;
        
        public String title;
        
        public String use_type;
        
        public String use_limit;
        
        public String par;
        
        /**
         * start_date and end_date are primitive longs, so a missing value reads as 0, the same as
         * the sample's start_date of 0.
         */
        public long start_date;
        
        public long end_date;
        
        public String limit_desc;
        
        public String use_desc;
        
        public String status;
    }
}
