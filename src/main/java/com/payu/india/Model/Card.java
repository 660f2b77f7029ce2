/*
 * Parcelable card without fields: writeToParcel writes nothing and the Parcel constructor reads
 * nothing.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card in a payment response.
 */
public class Card implements Parcelable {

    public Card() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public Card(Parcel in) {
    }

    /**
     * Unparcelling always builds a fresh empty Card; newArray gives null slots of the requested
     * size.
     */
    public static final Creator<Card> CREATOR = new Creator<Card>() {
        public Card createFromParcel(Parcel in) {
            return new Card(in);
        }

        public Card[] newArray(int size) {
            return new Card[size];
        }
    };
}
