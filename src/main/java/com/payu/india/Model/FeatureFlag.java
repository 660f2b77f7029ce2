/*
 * Wraps a single enabled switch and sends it through a Parcel as one byte, 1 for true and 0 for
 * false; ApiStatus nests it.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class FeatureFlag implements Parcelable {

    public boolean enabled;

    public FeatureFlag() {

    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeByte((byte) (enabled ? 1 : 0));
    }

    public static final Creator<FeatureFlag> CREATOR = new Creator<FeatureFlag>() {

        @Override
        public FeatureFlag createFromParcel(Parcel in) {
            return new FeatureFlag(in);
        }

        @Override
        public FeatureFlag[] newArray(int size) {
            return new FeatureFlag[size];
        }
    };

    public FeatureFlag(Parcel in) {
        // Any nonzero byte reads back as true, so a written 1 gives enabled true and 0 gives
        // false.
        this.enabled = in.readByte() != 0;
    }
}
