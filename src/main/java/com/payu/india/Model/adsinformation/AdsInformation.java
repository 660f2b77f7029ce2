/*
 * Parcelable with no fields: writeToParcel adds nothing and the Parcel constructor reads nothing,
 * so a parcelled copy comes back empty.
 */
package com.payu.india.Model.adsinformation;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The advertisements a payment response carries.
 */
public class AdsInformation implements Parcelable {

    public AdsInformation() {
    }

    /**
     * Zero, as there are no file descriptors in the Parcel.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public AdsInformation(Parcel in) {
    }

    /**
     * createFromParcel ignores the Parcel's contents and returns a fresh instance; newArray
     * returns an array of nulls of the requested size.
     */
    public static final Creator<AdsInformation> CREATOR = new Creator<AdsInformation>() {
        public AdsInformation createFromParcel(Parcel in) {
            return new AdsInformation(in);
        }

        public AdsInformation[] newArray(int size) {
            return new AdsInformation[size];
        }
    };
}
