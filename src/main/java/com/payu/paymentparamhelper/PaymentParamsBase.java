/*
 * Base for payment parameters that cross screens in a Parcel; here nothing is written or read, so
 * a parcelled instance arrives empty.
 */
package com.payu.paymentparamhelper;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The parameters of one payment, handed between screens in a Parcel.
 */
public class PaymentParamsBase implements Parcelable {

    public PaymentParamsBase() {
    }

    /**
     * Protected, so subclasses can chain their own Parcel reading through this constructor.
     */
    protected PaymentParamsBase(Parcel in) {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public static final Creator<PaymentParamsBase> CREATOR = new Creator<PaymentParamsBase>() {
        public PaymentParamsBase createFromParcel(Parcel in) {
            return new PaymentParamsBase(in);
        }

        public PaymentParamsBase[] newArray(int size) {
            return new PaymentParamsBase[size];
        }
    };
}
