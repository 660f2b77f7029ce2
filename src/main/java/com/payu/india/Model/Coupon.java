/*
 * Parcelable with no state, so a coupon passed through a Parcel arrives as a new empty instance.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A coupon the merchant offers.
 */
public class Coupon implements Parcelable {

    public Coupon() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Coupon(Parcel in) {
    }

    /**
     * Reads nothing back; newArray returns an array of nulls, ready for the framework to fill.
     */
    public static final Creator<Coupon> CREATOR = new Creator<Coupon>() {
        public Coupon createFromParcel(Parcel in) {
            return new Coupon(in);
        }

        public Coupon[] newArray(int size) {
            return new Coupon[size];
        }
    };
}
