/*
 * Wraps an ArrayList of ExtendedPaymentInfo and moves it through a Parcel as a typed list.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PaymentInfoList implements Parcelable {
    public ArrayList<ExtendedPaymentInfo> items;

    public PaymentInfoList() {}

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel out, int flags) {
        out.writeTypedList(items);
    }

    public static final Creator<PaymentInfoList> CREATOR =
            new Creator<PaymentInfoList>() {
                public PaymentInfoList createFromParcel(Parcel in) {
                    return new PaymentInfoList(in);
                }
                public PaymentInfoList[] newArray(int size) {
                    return new PaymentInfoList[size];
                }
            };

    public PaymentInfoList(Parcel in) {
        // ExtendedPaymentInfo.CREATOR rebuilds each element, reading its PaymentResult fields and
        // then its payload; a list written as null reads back as null.
        items = in.createTypedArrayList(ExtendedPaymentInfo.CREATOR);
    }
}
