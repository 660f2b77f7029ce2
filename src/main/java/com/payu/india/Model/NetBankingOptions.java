/*
 * Pairs a list of key strings with a list of Bank2 objects and parcels both lists in that order,
 * keys first.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class NetBankingOptions implements Parcelable {
    public ArrayList<String> keys;
    public ArrayList<Bank2> banks;

    public NetBankingOptions(Parcel in) {
        keys = in.createStringArrayList();
        // writeTypedList stores no class names, so Bank2.CREATOR must be given here to rebuild
        // each element; a list written as null is read back as null.
        banks = in.createTypedArrayList(Bank2.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(keys);
        dest.writeTypedList(banks);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<NetBankingOptions> CREATOR = new Creator<NetBankingOptions>() {
        @Override
        public NetBankingOptions createFromParcel(Parcel in) {
            return new NetBankingOptions(in);
        }

        @Override
        public NetBankingOptions[] newArray(int size) {
            return new NetBankingOptions[size];
        }
    };

    public NetBankingOptions() {}
}
