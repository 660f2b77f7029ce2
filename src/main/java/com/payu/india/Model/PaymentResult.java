/*
 * Carries the outcome of one payment: ids and reference numbers, status and message, two amounts,
 * a success flag, a LocationDetails payment method and four lists of Offer and PayuCategory
 * objects. It is the base of ExtendedPaymentInfo and TransactionDetail, whose writeToParcel calls
 * this one first and whose Parcel constructors call super(in) first, so the layout below is the
 * front part of their layouts too. Any change to the field order must be made in both methods
 * here.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class PaymentResult implements Parcelable {
    public String txnId;
    public String status;
    public String message;
    public String errorCode;
    public String mode;
    public double amount;
    public double netAmount;
    public String bankRefNum;
    public String cardNumber;
    public String pgRefNum;
    public boolean success;
    public LocationDetails paymentMethod;
    public ArrayList<Offer> offers;
    public ArrayList<Offer> emiOptions;
    public ArrayList<Offer> cashbacks;
    public ArrayList<PayuCategory> extras;

    public PaymentResult() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(txnId);
        out.writeString(status);
        out.writeString(message);
        out.writeString(errorCode);
        out.writeString(mode);
        out.writeDouble(amount);
        out.writeDouble(netAmount);
        out.writeString(bankRefNum);
        out.writeString(cardNumber);
        out.writeString(pgRefNum);
        out.writeByte((byte) (success ? 1 : 0));
        // Written with its class name, so null is allowed and reads back as null through the
        // LocationDetails class loader.
        out.writeParcelable(paymentMethod, flags);
        // offers, emiOptions and cashbacks are read with Offer.CREATOR and extras with
        // PayuCategory.CREATOR, so the four lists must keep this order.
        out.writeTypedList(offers);
        out.writeTypedList(emiOptions);
        out.writeTypedList(cashbacks);
        out.writeTypedList(extras);
    }

    public static final Creator<PaymentResult> CREATOR = new Creator<PaymentResult>() {
        @Override
        public PaymentResult createFromParcel(Parcel source) {
            return new PaymentResult(source);
        }

        @Override
        public PaymentResult[] newArray(int size) {
            return new PaymentResult[size];
        }
    };

    public PaymentResult(Parcel in) {
        this.txnId = in.readString();
        this.status = in.readString();
        this.message = in.readString();
        this.errorCode = in.readString();
        this.mode = in.readString();
        this.amount = in.readDouble();
        this.netAmount = in.readDouble();
        this.bankRefNum = in.readString();
        this.cardNumber = in.readString();
        this.pgRefNum = in.readString();
        this.success = in.readByte() != 0;
        this.paymentMethod = in.readParcelable(LocationDetails.class.getClassLoader());
        this.offers = in.createTypedArrayList(Offer.CREATOR);
        this.emiOptions = in.createTypedArrayList(Offer.CREATOR);
        this.cashbacks = in.createTypedArrayList(Offer.CREATOR);
        this.extras = in.createTypedArrayList(PayuCategory.CREATOR);
    }
}
