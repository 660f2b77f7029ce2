/*
 * Extends PaymentResult with one payload string, placed after every PaymentResult field in the
 * Parcel; PaymentInfoList holds these as its items.
 */
package com.payu.india.Model;

import android.os.Parcel;

public class ExtendedPaymentInfo extends PaymentResult {
    public String payload;
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(payload);
    }
    
    public static final Creator<ExtendedPaymentInfo> CREATOR = new Creator<ExtendedPaymentInfo>() {
        public ExtendedPaymentInfo createFromParcel(Parcel in) {
            return new ExtendedPaymentInfo(in);
        }
        public ExtendedPaymentInfo[] newArray(int size) {
            return new ExtendedPaymentInfo[size];
        }
    };
    
    public ExtendedPaymentInfo() {}
    
    public ExtendedPaymentInfo(Parcel in) {
        // Reads the PaymentResult fields first, matching writeToParcel, so payload is the last
        // string taken from the Parcel.
        super(in);
        payload = in.readString();
    }
}
