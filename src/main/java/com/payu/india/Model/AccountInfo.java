/*
 * Adds an account number and account type to Location2 and carries them across an Android Parcel,
 * with writing and reading in the same order: the Location2 part first through the super calls,
 * then accountNumber, then accountType.
 */
package com.payu.india.Model;

import android.os.Parcel;

public class AccountInfo extends Location2 {
    public String accountNumber;
    public String accountType;

    public AccountInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parent fields go first so that super(in) in the Parcel constructor reads them before the
        // two strings here.
        super.writeToParcel(out, flags);
        out.writeString(accountNumber);
        out.writeString(accountType);
    }

    public static final Creator<AccountInfo> CREATOR = new Creator<AccountInfo>() {
        @Override
        public AccountInfo createFromParcel(Parcel source) {
            return new AccountInfo(source);
        }

        @Override
        public AccountInfo[] newArray(int size) {
            return new AccountInfo[size];
        }
    };

    public AccountInfo(Parcel in) {
        super(in);
        this.accountNumber = in.readString();
        this.accountType = in.readString();
    }
}
