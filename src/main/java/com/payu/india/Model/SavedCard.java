/*
 * Parcelable saved card that holds no fields, so passing it through a Parcel loses nothing and
 * carries nothing.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A card saved for the user.
 */
public class SavedCard implements Parcelable {

    public SavedCard() {
    }

    /**
     * Zero, as no file descriptors are written.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public SavedCard(Parcel in) {
    }

    /**
     * Every SavedCard read back is a fresh empty one; newArray returns size null slots.
     */
    public static final Creator<SavedCard> CREATOR = new Creator<SavedCard>() {
        public SavedCard createFromParcel(Parcel in) {
            return new SavedCard(in);
        }

        public SavedCard[] newArray(int size) {
            return new SavedCard[size];
        }
    };
}
