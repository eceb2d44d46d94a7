// Stands in for com.lljjcoder.citypickerview.utils.XmlParserHandler (CityPicker library): a SAX
// handler for the province_data.xml asset, laid out as
// <root><province name=".."><city name=".."><district name=".." zipcode=".."/>..</city>..</province>..</root>
package com.lljjcoder.citypickerview.utils;

import com.lljjcoder.citypickerview.model.CityModel;
import com.lljjcoder.citypickerview.model.DistrictModel;
import com.lljjcoder.citypickerview.model.ProvinceModel;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Provinces, cities and districts come out in document order.
 */
public class XmlParserHandler extends DefaultHandler {

    private final List<ProvinceModel> provinceList = new ArrayList<>();
    private ArrayList<CityModel> cities;
    private List<DistrictModel> districts;

    public List<ProvinceModel> getDataList() {
        return provinceList;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String tag = localName.isEmpty() ? qName : localName;
        if (tag.equals("province")) {
            cities = new ArrayList<>();
            provinceList.add(new ProvinceModel(attributes.getValue("name"), cities));
        } else if (tag.equals("city")) {
            districts = new ArrayList<>();
            cities.add(new CityModel(attributes.getValue("name"), districts));
        } else if (tag.equals("district")) {
            districts.add(new DistrictModel(attributes.getValue("name"), attributes.getValue("zipcode")));
        }
    }
}
