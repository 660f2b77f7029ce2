/*
 * Marks an ad as Parcelable but carries no fields: nothing is written to or read from the Parcel.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One advertisement on the checkout.
 */
public class AdItem implements Parcelable {

    public AdItem() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public AdItem(Parcel in) {
    }

    /**
     * Rebuilds each item through the Parcel constructor; newArray returns an array of nulls of the
     * requested size.
     */
    public static final Creator<AdItem> CREATOR = new Creator<AdItem>() {
        public AdItem createFromParcel(Parcel in) {
            return new AdItem(in);
        }

        public AdItem[] newArray(int size) {
            return new AdItem[size];
        }
    };
}
