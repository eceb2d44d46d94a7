/*
 * Collects device and client details, including device id, coordinates, client type, app and OS
 * versions, phone brand and model, user agent and browser. lat and lang are primitive doubles, so
 * unset values read as 0.0 rather than null.
 */
package com.brireria.ydd.api.bean;

public class InitAppBean {

    /**
     * 设备id
     */
    public String device_id;

    /**
     * 纬度
     */
    public double lat;

    /**
     * 经度
     */
    public double lang;

    /**
     * 客户端类型
     */
    public String client_type;

    /**
     * 应用版本
     */
    public String app_version;

    /**
     * 手机品牌
     */
    public String mobile_brand;

    /**
     * 手机型号
     */
    public String mobile_model;

    /**
     * 系统版本
     */
    public String os_version;

    /**
     * 用户标识语句
     */
    public String user_agent;

    /**
     * 手机系统
     */
    public String os;

    /**
     * 浏览器
     */
    public String browser;

    /**
     * 浏览器版本
     */
    public String browser_version;
}
