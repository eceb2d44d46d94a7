package com.brireria.ydd.api.bean;

/**
 * Request to buy a member combo with a pay way.
 */
public class VipComboBuyBean {
    
    /**
     * 会员套餐id
     */
    public String level_id;
    
    /**
     * 支付方式, 1微信, 2支付宝
     */
    public String pay_way;
}
