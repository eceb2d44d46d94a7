// Stands in for com.lljjcoder.citypickerview.model.DistrictModel (CityPicker library): one
// district of the bundled province_data.xml asset.
package com.lljjcoder.citypickerview.model;

public class DistrictModel {

    private final String name;
    private final String zipcode;

    public DistrictModel(String name, String zipcode) {
        this.name = name;
        this.zipcode = zipcode;
    }

    public String getName() {
        return name;
    }

    /**
     * Package-private in this stub, unlike the library's public getter.
     */
    String getZipcode() {
        return zipcode;
    }
}
