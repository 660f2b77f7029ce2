/*
 * Parcelable holder with no fields, so its Parcel form is empty in both directions.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank of a payment category.
 */
public class BankInfo implements Parcelable {

    public BankInfo() {
    }

    /**
     * Zero, because no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public BankInfo(Parcel in) {
    }

    /**
     * createFromParcel always returns a new empty BankInfo, whatever the Parcel holds.
     */
    public static final Creator<BankInfo> CREATOR = new Creator<BankInfo>() {
        public BankInfo createFromParcel(Parcel in) {
            return new BankInfo(in);
        }

        public BankInfo[] newArray(int size) {
            return new BankInfo[size];
        }
    };
}
