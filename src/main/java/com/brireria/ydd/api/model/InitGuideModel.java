/*
 * Extends ResponseModel with datas as a plain list of strings.
 */
package com.brireria.ydd.api.model;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

public class InitGuideModel extends ResponseModel {
    
    public List<String> datas;
}
