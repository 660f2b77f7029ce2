/*
 * Parcelable with no state, so writing it adds no bytes and reading it consumes none.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The payment gateway that answered.
 */
public class PgInfo implements Parcelable {

    public PgInfo() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public PgInfo(Parcel in) {
    }

    /**
     * Rebuilds an empty PgInfo from any Parcel; newArray returns null slots of the given size.
     */
    public static final Creator<PgInfo> CREATOR = new Creator<PgInfo>() {
        public PgInfo createFromParcel(Parcel in) {
            return new PgInfo(in);
        }

        public PgInfo[] newArray(int size) {
            return new PgInfo[size];
        }
    };
}
