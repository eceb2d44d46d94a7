/*
 * Carries a list of level entries from a server response and makes the whole list passable between
 * Android components as a Parcelable. Each DatasBean flattens its ten string fields in a fixed
 * order. The outer model writes the list, and reading rebuilds every element through the DatasBean
 * CREATOR.
 */
package com.brireria.ydd.api.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.brireria.ydd.api.ResponseModel;

import java.util.ArrayList;

public class LeveListModel extends ResponseModel implements Parcelable {

    public ArrayList<DatasBean> datas;

    public static class DatasBean implements Parcelable {
        public String id;
        public String name;
        public String sale;
        public String money;
        public String term_sale;
        public String uolevel_rate;
        public String utlevel_rate;
        public String up_money;
        public String level;
        public String user_count;

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The write order is the format: it must match the reads in DatasBean(Parcel) field by
         * field, or values land in the wrong fields. Null strings round-trip as null.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.sale);
            dest.writeString(this.money);
            dest.writeString(this.term_sale);
            dest.writeString(this.uolevel_rate);
            dest.writeString(this.utlevel_rate);
            dest.writeString(this.up_money);
            dest.writeString(this.level);
            dest.writeString(this.user_count);
        }

        public DatasBean() {
        }

        /**
         * Reads in the same order that writeToParcel wrote, so a new field must go at the same
         * position in both methods.
         */
        protected DatasBean(Parcel in) {
            this.id = in.readString();
            this.name = in.readString();
            this.sale = in.readString();
            this.money = in.readString();
            this.term_sale = in.readString();
            this.uolevel_rate = in.readString();
            this.utlevel_rate = in.readString();
            this.up_money = in.readString();
            this.level = in.readString();
            this.user_count = in.readString();
        }

        public static final Parcelable.Creator<DatasBean> CREATOR = new Parcelable.Creator<DatasBean>() {
            @Override
            public DatasBean createFromParcel(Parcel source) {
                return new DatasBean(source);
            }

            @Override
            public DatasBean[] newArray(int size) {
                return new DatasBean[size];
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only datas is written, so no state from the ResponseModel base travels through the
        // parcel.
        dest.writeList(this.datas);
    }

    public LeveListModel() {
    }

    protected LeveListModel(Parcel in) {
        // readList appends into an existing list, so one is made first; afterwards datas is never
        // null, even if it was null when written.
        this.datas = new ArrayList<DatasBean>();
        in.readList(this.datas, DatasBean.class.getClassLoader());
    }

    public static final Parcelable.Creator<LeveListModel> CREATOR = new Parcelable.Creator<LeveListModel>() {
        @Override
        public LeveListModel createFromParcel(Parcel source) {
            return new LeveListModel(source);
        }

        @Override
        public LeveListModel[] newArray(int size) {
            return new LeveListModel[size];
        }
    };
}
