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
     * Only the subclass fields are written, while the Parcel constructor reads the Location2
     * fields first through super(in), so a round trip misaligns the reads.
     */
    public void writeToParcel(Parcel dest, int flags) {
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
