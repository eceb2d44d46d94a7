/*
 * Collects ten string fields for an oil-card agency request and implements Parcelable so the
 * object can be placed in an Android Bundle or Intent. writeToParcel writes the fields in a fixed
 * order, and CREATOR rebuilds an instance through the Parcel constructor, which reads them back in
 * that same order.
 */
package com.brireria.ydd.api.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OilcardAgencyCreateBean implements Parcelable {
    
    public String mobile;
    
    public String username;
    
    public String province_id;

    /**
     * Default applies only to objects built with the no-argument constructor; unparceling
     * overwrites it with whatever was written, even null.
     */
    public String oil_id="1";

    public String pay_way;
    
    public String city_id;
    
    public String area_id;
    
    public String area_detail;
    
    public String idcard_path;
    
    public String idcard_back_path;
    
    public OilcardAgencyCreateBean(){
        
    }
    
    /**
     * Reads fields in exactly the order writeToParcel writes them; adding, removing or reordering
     * a field in one method but not the other shifts every later value into the wrong field.
     */
    protected OilcardAgencyCreateBean(Parcel in) {
        mobile = in.readString();
        username = in.readString();
        province_id = in.readString();
        oil_id = in.readString();
        pay_way = in.readString();
        city_id = in.readString();
        area_id = in.readString();
        area_detail = in.readString();
        idcard_path = in.readString();
        idcard_back_path = in.readString();
    }
    
    public static final Creator<OilcardAgencyCreateBean> CREATOR = new Creator<OilcardAgencyCreateBean>() {
        @Override
        public OilcardAgencyCreateBean createFromParcel(Parcel in) {
            return new OilcardAgencyCreateBean(in);
        }
        
        @Override
        public OilcardAgencyCreateBean[] newArray(int size) {
            return new OilcardAgencyCreateBean[size];
        }
    };
    
    /**
     * Returns 0 because every field is a string and none is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mobile);
        dest.writeString(username);
        dest.writeString(province_id);
        dest.writeString(oil_id);
        dest.writeString(pay_way);
        dest.writeString(city_id);
        dest.writeString(area_id);
        dest.writeString(area_detail);
        dest.writeString(idcard_path);
        dest.writeString(idcard_back_path);
    }
}
