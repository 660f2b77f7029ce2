/*
 * Parcelable user record without fields, so its Parcel form is empty both ways.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The user a payment response names.
 */
public class UserInfo implements Parcelable {

    public UserInfo() {
    }

    /**
     * Zero, since no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public UserInfo(Parcel in) {
    }

    /**
     * Unparcelling always returns a new empty UserInfo; newArray gives null entries of the given
     * size.
     */
    public static final Creator<UserInfo> CREATOR = new Creator<UserInfo>() {
        public UserInfo createFromParcel(Parcel in) {
            return new UserInfo(in);
        }

        public UserInfo[] newArray(int size) {
            return new UserInfo[size];
        }
    };
}
