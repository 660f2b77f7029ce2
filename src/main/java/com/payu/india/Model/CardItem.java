/*
 * Pairs one SavedCard with a list of Card items and copies both through an Android Parcel, the
 * object first and the list second.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CardItem implements Parcelable {
    public SavedCard cardInfo = null;
    public ArrayList<Card> items = null;

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(cardInfo, flags);
        dest.writeTypedList(items);
    }

    public CardItem(Parcel in) {
        this.cardInfo = in.readParcelable(SavedCard.class.getClassLoader());
        // Read after cardInfo to mirror writeToParcel; a null list written there comes back as
        // null.
        items = in.createTypedArrayList((Creator)Card.CREATOR);
    }

    public static final Creator<CardItem> CREATOR = new Creator<CardItem>() {
        public CardItem createFromParcel(Parcel in) {
            return new CardItem(in);
        }

        public CardItem[] newArray(int size) {
            return new CardItem[size];
        }
    };
}
