/*
 * Holds a list of CardItem groups and a list of Card offers and copies both lists through an
 * Android Parcel, groups first, then offers.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PaymentGroups implements Parcelable {
    public ArrayList<CardItem> groups = null;
    public ArrayList<Card> offers = null;

    public PaymentGroups() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(groups);
        dest.writeTypedList(offers);
    }

    /**
     * Reads in writeToParcel's order; each CardItem in turn reads its own SavedCard and Card list,
     * so the nested tree is rebuilt here.
     */
    public PaymentGroups(Parcel in) {
        this.groups = in.createTypedArrayList((Creator) CardItem.CREATOR);
        this.offers = in.createTypedArrayList((Creator) Card.CREATOR);
    }

    public static final Creator<PaymentGroups> CREATOR = new Creator<PaymentGroups>() {
        public PaymentGroups createFromParcel(Parcel in) {
            return new PaymentGroups(in);
        }

        public PaymentGroups[] newArray(int size) {
            return new PaymentGroups[size];
        }
    };
}
