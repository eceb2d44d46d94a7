package com.brireria.ydd.api.bean;

/**
 * Order list request; unlike the other paged beans, page is a string.
 */
public class MyOrderListBean {
    
    /**
     * 页码
     */
    public String page;
    
    /**
     * 订单类型, 0 为所有订单， 1为未支付订单
     */
    public String status;
}
