/*
 * Extends PaymentResult with a transaction id, its own mode, status, nullable amount and bank
 * reference fields, and cancelled and refunded switches. These sit in the Parcel after all
 * PaymentResult fields, and mode2 and status2 are stored apart from the inherited mode and status.
 * PaymentInfo nests one of these.
 */
package com.payu.india.Model;

import android.os.Parcel;

public class TransactionDetail extends PaymentResult {
    public String transactionId;
    public String mode2;
    public String status2;
    public Double amount2;
    public String bankRefNum2;
    public boolean cancelled;
    public boolean refunded;

    public TransactionDetail() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Parent fields first, matching super(in) in the Parcel constructor.
        super.writeToParcel(out, flags);
        out.writeString(transactionId);
        out.writeString(mode2);
        out.writeString(status2);
        // writeValue keeps amount2 boxed, so a null amount2 is written as null.
        out.writeValue(amount2);
        out.writeString(bankRefNum2);
        // cancelled then refunded, each as a byte 1 or 0, read back in the same order.
        out.writeByte((byte) (cancelled ? 1 : 0));
        out.writeByte((byte) (refunded ? 1 : 0));
    }

    public static final Creator<TransactionDetail> CREATOR = new Creator<TransactionDetail>() {
        @Override
        public TransactionDetail createFromParcel(Parcel source) {
            return new TransactionDetail(source);
        }

        @Override
        public TransactionDetail[] newArray(int size) {
            return new TransactionDetail[size];
        }
    };

    public TransactionDetail(Parcel in) {
        super(in);

        this.transactionId = in.readString();
        this.mode2 = in.readString();
        this.status2 = in.readString();
        // readValue returns the boxed Double as written, so null survives a round trip.
        this.amount2 = (Double) in.readValue(Double.class.getClassLoader());
        this.bankRefNum2 = in.readString();
        this.cancelled = in.readByte() != 0;
        this.refunded = in.readByte() != 0;
    }
}
