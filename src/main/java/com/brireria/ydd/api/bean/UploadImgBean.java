/*
 * Holds the image as a single string in img, unvalidated.
 */
package com.brireria.ydd.api.bean;

public class UploadImgBean {
    
    /**
     * 图片
     */
    public String img;
}
