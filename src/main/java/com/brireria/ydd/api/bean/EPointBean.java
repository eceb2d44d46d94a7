package com.brireria.ydd.api.bean;

/**
 * Paged request; unlike CouponListBean, status is an int here.
 */
public class EPointBean {
    
    /**
     * 页码
     */
    public int page;
    
    /**
     * 页面容量
     */
    public int limit;
    
    /**
     * 优惠券类型, 0 为未使用， 1为已使用
     */
    public int status;
}
