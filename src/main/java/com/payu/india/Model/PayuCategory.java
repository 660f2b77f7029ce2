/*
 * Holds a category code, its title and a list of Offer items, and copies them through an Android
 * Parcel in the order code, title, items.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PayuCategory implements Parcelable {

    public String code = null;
    public String title = null;
    public ArrayList<Offer> items = null;

    public PayuCategory() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(title);
        dest.writeTypedList(items);
    }

    public PayuCategory(Parcel in) {
        this.code = in.readString();
        this.title = in.readString();
        // Reads the Offer list last, matching writeToParcel; a null list written there comes back
        // as null.
        items = in.createTypedArrayList((Creator) Offer.CREATOR);
    }

    public static final Creator<PayuCategory> CREATOR = new Creator<PayuCategory>() {
        public PayuCategory createFromParcel(Parcel in) {
            return new PayuCategory(in);
        }

        public PayuCategory[] newArray(int size) {
            return new PayuCategory[size];
        }
    };
}
