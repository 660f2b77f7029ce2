/*
 * Holds one bank's display and capability data (name, code, logo address, label, mode and nullable
 * Boolean flags) and copies it across Android Parcels. writeToParcel and the Parcel constructor
 * form a pair: the constructor reads each value back in exactly the sequence it was written, so
 * the two must change together.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class BankDetails implements Parcelable {

    public String name = null;
    public String code = null;
    public String logoUrl = null;
    public String label = null;
    public String mode = null;
    public Boolean enabled;
    public Boolean hasOtp;
    public Boolean hasEmi;
    public Boolean hasVpa;
    public Boolean active;

    public BankDetails() {
        super();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * Writes the five strings in the order name, code, logoUrl, mode, label, with mode before
     * label unlike the field declarations, then the flags.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(code);
        dest.writeString(logoUrl);
        dest.writeString(mode);
        dest.writeString(label);
        // These Boolean flags may be null, so they are written as values; active is never written.
        dest.writeValue(enabled);
        dest.writeValue(hasOtp);
        dest.writeValue(hasEmi);
        dest.writeValue(hasVpa);
    }

    /**
     * Reads back in writeToParcel's order, so a copy rebuilt from a parcel always has active null.
     */
    public BankDetails(Parcel in) {
        this.name = in.readString();
        this.code = in.readString();
        this.logoUrl = in.readString();
        this.mode = in.readString();
        this.label = in.readString();
        this.enabled = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasOtp = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasEmi = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.hasVpa = (Boolean) in.readValue(Boolean.class.getClassLoader());
    }

    public static final Creator<BankDetails> CREATOR = new Creator<BankDetails>() {
        public BankDetails createFromParcel(Parcel in) {
            return new BankDetails(in);
        }

        public BankDetails[] newArray(int size) {
            return new BankDetails[size];
        }
    };
}
