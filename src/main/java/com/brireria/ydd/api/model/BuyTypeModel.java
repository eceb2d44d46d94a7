/*
 * Describes one purchase option with id, icon and name; Gson maps en_name onto class_name, and
 * isCheck starts false.
 */
package com.brireria.ydd.api.model;

import com.google.gson.annotations.SerializedName;

public class BuyTypeModel {
    

    public String id;
    
    public String icon;
    
    public String name;
    
    @SerializedName("en_name")
    public String class_name;

    public boolean isCheck;
    
    public BuyTypeModel(){
        
    }

    public BuyTypeModel(String name) {
        this.name = name;
    }
    
    
}
