/*
 * Offer title and description, parcelable so it can travel in a Bundle or Intent between screens.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

/** An offer the merchant runs on the checkout: what the user sees of it. */
public class OfferInfo implements Parcelable {
    public String title;
    public String description;

    public OfferInfo(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes title then description; createFromParcel must read them in this order.
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // Holds no file descriptors, so the flags are zero.
        return 0;
    }

    public static final Creator<OfferInfo> CREATOR = new Creator<OfferInfo>() {
        @Override
        public OfferInfo createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the first readString is the title,
            // matching writeToParcel.
            return new OfferInfo(in.readString(), in.readString());
        }

        @Override
        public OfferInfo[] newArray(int size) {
            return new OfferInfo[size];
        }
    };
}
