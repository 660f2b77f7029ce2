/*
 * A Parcelable with no fields, so writeToParcel writes nothing and the Parcel constructor reads
 * nothing.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A bank that issues cards.
 */
public class Bank implements Parcelable {

    public Bank() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Bank(Parcel in) {
    }

    /**
     * Unparcelling always yields a fresh empty Bank; newArray gives null slots of the given size.
     */
    public static final Creator<Bank> CREATOR = new Creator<Bank>() {
        public Bank createFromParcel(Parcel in) {
            return new Bank(in);
        }

        public Bank[] newArray(int size) {
            return new Bank[size];
        }
    };
}
