/*
 * Holds an avatar path in icon, with no checks on its value.
 */
package com.brireria.ydd.api.bean;

public class IconSetBean {
    
    /**
     * 头像路径
     */
    public String icon;
}
