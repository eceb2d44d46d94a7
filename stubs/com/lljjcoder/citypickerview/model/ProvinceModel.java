// Stands in for com.lljjcoder.citypickerview.model.ProvinceModel (CityPicker library): one province
// of the bundled province_data.xml asset with its cities.
package com.lljjcoder.citypickerview.model;

import java.util.ArrayList;

public class ProvinceModel {

    private final String name;
    private final ArrayList<CityModel> cityList;

    public ProvinceModel(String name, ArrayList<CityModel> cityList) {
        this.name = name;
        this.cityList = cityList;
    }

    public String getName() {
        return name;
    }

    public ArrayList<CityModel> getCityList() {
        return cityList;
    }
}
