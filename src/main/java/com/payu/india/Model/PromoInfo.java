/*
 * Parcelable promotion with no fields, so its Parcel form is empty both when written and when
 * read.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A promotion shown on the checkout.
 */
public class PromoInfo implements Parcelable {

    public PromoInfo() {
    }

    /**
     * Zero, since no file descriptors are included.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public PromoInfo(Parcel in) {
    }

    /**
     * createFromParcel always gives a new empty PromoInfo; newArray gives an array of nulls.
     */
    public static final Creator<PromoInfo> CREATOR = new Creator<PromoInfo>() {
        public PromoInfo createFromParcel(Parcel in) {
            return new PromoInfo(in);
        }

        public PromoInfo[] newArray(int size) {
            return new PromoInfo[size];
        }
    };
}
