package com.brireria.ydd.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brireria.ydd.api.ResponseModel;

import java.util.List;

/**
 * The user's oil cards.
 */
public class OilcardListModel extends ResponseModel {

    /**
     * This is null when the answer carries no datas.
     */
    public List<DatasBean> datas;

    /**
     * One oil card. ctype is the id of its card type (getOilCardType): "1" Sinopec (中国石化), "2"
     * PetroChina (中国石油); isdefault "1" for the default card. Parcelable because the edit screen
     * gets it as the extra "oil_data".
     */
    public static class DatasBean implements Parcelable {
        public String id;
        public String name;
        public String phone;
        public String card_number;
        public String ctype;
        public String isdefault;

        public DatasBean() {
        }

        /**
         * This reads in the same order writeToParcel writes: id, name, phone, card_number, ctype,
         * isdefault. A new field has to go in the same place in both, or every later field is read
         * into the wrong one.
         */
        protected DatasBean(Parcel in) {
            id = in.readString();
            name = in.readString();
            phone = in.readString();
            card_number = in.readString();
            ctype = in.readString();
            isdefault = in.readString();
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(id);
            dest.writeString(name);
            dest.writeString(phone);
            dest.writeString(card_number);
            dest.writeString(ctype);
            dest.writeString(isdefault);
        }

        @Override
        public int describeContents() {
            // 0 means no file descriptors are written.
            return 0;
        }

        public static final Creator<DatasBean> CREATOR = new Creator<DatasBean>() {
            @Override
            public DatasBean createFromParcel(Parcel in) {
                return new DatasBean(in);
            }

            @Override
            public DatasBean[] newArray(int size) {
                return new DatasBean[size];
            }
        };
    }
}
