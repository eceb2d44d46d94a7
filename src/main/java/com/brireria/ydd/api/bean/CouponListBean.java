package com.brireria.ydd.api.bean;

/**
 * List request; status is a string here, while page is an int.
 */
public class CouponListBean {
    
    /**
     * 优惠券类型, 1 为未使用 ,2 为已使用, 3为已失效
     */
    public String status;
    
    /**
     * 使用值
     */
    public String use_limit;
    
    /**
     * 页码
     */
    public int page;
}
