/*
 * Describes one payment: amount, reference id, mode, success flag, message and error code, plus a
 * nested TransactionDetail and AccountInfo. Both nested objects are written with writeParcelable
 * and read with readParcelable through their own class loaders, so each may be null and each
 * carries its own fields, including those of PaymentResult and Location2.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class PaymentInfo implements Parcelable {
    public double amount;
    public String referenceId;
    public String mode;
    public boolean success;
    public String message;
    public TransactionDetail transaction;
    public AccountInfo account;
    public String errorCode;

    public PaymentInfo() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeDouble(amount);
        out.writeString(referenceId);
        out.writeString(mode);
        // Stored as one byte, 1 or 0; the constructor treats any nonzero byte as true.
        out.writeByte((byte) (success ? 1 : 0));
        out.writeString(message);
        out.writeParcelable(transaction, flags);
        out.writeParcelable(account, flags);
        out.writeString(errorCode);
    }

    public static final Creator<PaymentInfo> CREATOR = new Creator<PaymentInfo>() {
        @Override
        public PaymentInfo createFromParcel(Parcel source) {
            return new PaymentInfo(source);
        }

        @Override
        public PaymentInfo[] newArray(int size) {
            return new PaymentInfo[size];
        }
    };

    public PaymentInfo(Parcel in) {
        this.amount = in.readDouble();
        this.referenceId = in.readString();
        this.mode = in.readString();
        this.success = in.readByte() != 0;
        this.message = in.readString();
        this.transaction = in.readParcelable(TransactionDetail.class.getClassLoader());
        this.account = in.readParcelable(AccountInfo.class.getClassLoader());
        this.errorCode = in.readString();
    }
}
