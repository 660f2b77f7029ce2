/*
 * Parcelable with no fields: nothing goes into the Parcel and nothing is read from it.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An offer, EMI plan or cashback on a payment.
 */
public class Offer implements Parcelable {

    public Offer() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Offer(Parcel in) {
    }

    /**
     * Each Offer recreated from a Parcel is empty; newArray yields size null entries.
     */
    public static final Creator<Offer> CREATOR = new Creator<Offer>() {
        public Offer createFromParcel(Parcel in) {
            return new Offer(in);
        }

        public Offer[] newArray(int size) {
            return new Offer[size];
        }
    };
}
