/*
 * Parcelable with no state: writeToParcel and the Parcel constructor both leave the Parcel
 * untouched.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A net-banking bank.
 */
public class Bank2 implements Parcelable {

    public Bank2() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Bank2(Parcel in) {
    }

    /**
     * Each Bank2 read back is a new empty instance; newArray returns size null entries.
     */
    public static final Creator<Bank2> CREATOR = new Creator<Bank2>() {
        public Bank2 createFromParcel(Parcel in) {
            return new Bank2(in);
        }

        public Bank2[] newArray(int size) {
            return new Bank2[size];
        }
    };
}
