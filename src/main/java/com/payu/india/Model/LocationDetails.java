package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class LocationDetails extends Location2 {
    public String label = null;
    public double radius = 0.0D;

    public LocationDetails() {
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Location2 fields are written first, then the subclass fields, matching the order
     * in which the Parcel constructor reads them through super(in).
     */
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(label);
        dest.writeDouble(radius);
    }

    public LocationDetails(Parcel in) {
        super(in);
        this.label = in.readString();
        this.radius = in.readDouble();
    }

    public static final Creator<LocationDetails> CREATOR = new Creator<LocationDetails>() {
        public LocationDetails createFromParcel(Parcel in) {
            return new LocationDetails(in);
        }

        public LocationDetails[] newArray(int size) {
            return new LocationDetails[size];
        }
    };
}
