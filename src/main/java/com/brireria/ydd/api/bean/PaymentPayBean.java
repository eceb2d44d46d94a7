package com.brireria.ydd.api.bean;

/**
 * Pay request; order_type must be one of the listed type strings.
 */
public class PaymentPayBean {
    
    /**
     * 订单号
     */
    public String order_no;
    
    /**
     * 支付方式, 1为微信, 2为支付宝
     */
    public String pay_way;
    
    /**
     * 订单类型, OILCARD_CHARGE_INSTANT_ORDER 为立即充值订单, OIL_CARD_AGENCY_APPLY 为加油卡代理服务单, OILCARD_CHARGE_TERM_ORDER 为分期充值订单, USER_LEVEL_LOG 为购买等级订单, OILCARD_CHARGE_ERR_FEE_ORDER 为充值错误手续费订单, OILCARD_BIND_REBATE_FEE_ORDER 为加油卡绑定返利手续费订单
     */
    public String order_type;

}
