// Stands in for com.lljjcoder.citypickerview.model.CityModel (CityPicker library): one city of the
// bundled province_data.xml asset with its districts; Parcelable so city lists go in intent extras.
package com.lljjcoder.citypickerview.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class CityModel implements Parcelable {

    private final String name;
    private final List<DistrictModel> districtList;

    public CityModel(String name, List<DistrictModel> districtList) {
        this.name = name;
        this.districtList = districtList;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(districtList.size());
        for (DistrictModel district : districtList) {
            dest.writeString(district.getName());
            dest.writeString(district.getZipcode());
        }
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel source) {
            String name = source.readString();
            int count = source.readInt();
            List<DistrictModel> districts = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                districts.add(new DistrictModel(source.readString(), source.readString()));
            }
            return new CityModel(name, districts);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
