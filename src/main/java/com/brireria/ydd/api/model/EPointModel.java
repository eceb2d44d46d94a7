/*
 * Extends ResponseModel with a datas object holding an exchange description, used and unused
 * totals, and a list of entries each with id, grade, title, des, use_time, status, code and
 * created_at strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class EPointModel extends ResponseModel {
    
    /**
     * datas : {"exchange_des":"兑换说明\n\u2022价值1积分等于1个积分；\n\u2022可在订单使用中使用；\n\u2022可实现与金钱支付方式等价","use_total":"200","no_use_total":"30","list":[{"id":"2","grade":"3","title":"抽奖赠送","des":"这张券已经朽了","use_time":"2016年11月21日","status":"","code":"O111111"}]}
     */
    
    public DatasBean datas;
    
    public static class DatasBean {
        /**
         * exchange_des : 兑换说明
         * •价值1积分等于1个积分；
         * •可在订单使用中使用；
         * •可实现与金钱支付方式等价
         * <p>
         * use_total : 200
         * no_use_total : 30
         * list : [{"id":"2","grade":"3","title":"抽奖赠送","des":"这张券已经朽了","use_time":"2016年11月21日","status":"","code":"O111111"}]
         */
        
        public String exchange_des;
        
        /**
         * use_total and no_use_total are counts held as strings, such as "200" and "30" in the
         * sample.
         */
        public String use_total;
        
        public String no_use_total;
        
        public List<ListBean> list;
        
        public static class ListBean {
            /**
             * id : 2
             * grade : 3
             * title : 抽奖赠送
             * des : 这张券已经朽了
             * use_time : 2016年11月21日
             * status :
             * code : O111111
             */
            
            public String id;
            
            public String grade;
            
            public String title;
            
            public String des;
            
            public String use_time;
            
            /**
             * Can be an empty string, as in the sample, rather than null.
             */
            public String status;
            
            public String code;

            /**
             * created_at is not in the sample entry, so it may stay null; use_time already carries
             * preformatted text.
             */
            public String created_at;
        }
    }
}
