/*
 * Parcelable with no state: writeToParcel writes no bytes and the Parcel constructor reads none,
 * so a copy arrives empty.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user token a saved-card response belongs to.
 */
public class TokenDetails implements Parcelable {

    public TokenDetails() {
    }

    /**
     * Zero, because the Parcel holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public TokenDetails(Parcel in) {
    }

    /**
     * Rebuilds each TokenDetails through the empty Parcel constructor; newArray returns an array
     * of nulls of the requested length.
     */
    public static final Creator<TokenDetails> CREATOR = new Creator<TokenDetails>() {
        public TokenDetails createFromParcel(Parcel in) {
            return new TokenDetails(in);
        }

        public TokenDetails[] newArray(int size) {
            return new TokenDetails[size];
        }
    };
}
