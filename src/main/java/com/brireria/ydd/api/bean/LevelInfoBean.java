package com.brireria.ydd.api.bean;

/**
 * Request carrying a level id as a string, from 0 to 3.
 */
public class LevelInfoBean {
    
    /**
     * 等级id, 0为普通会员, 1为初级会员, 2为中级会员, 3为高级会员
     */
    public String level;
}
