/*
 * Stores a named point as latitude and longitude doubles, both 0.0 until set, and copies them
 * through an Android Parcel in the order name, latitude, longitude. LocationDetails extends it and
 * depends on this order, since its Parcel constructor calls super(in) before reading its own
 * fields.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class Location2 implements Parcelable {
    public String name = null;
    public double latitude = 0.0D;
    public double longitude = 0.0D;

    public Location2() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeDouble(latitude);
        dest.writeDouble(longitude);
    }

    public Location2(Parcel in) {
        this.name = in.readString();
        this.latitude = in.readDouble();
        this.longitude = in.readDouble();
    }

    public static final Creator<Location2> CREATOR = new Creator<Location2>() {
        public Location2 createFromParcel(Parcel in) {
            return new Location2(in);
        }

        public Location2[] newArray(int size) {
            return new Location2[size];
        }
    };
}
