/*
 * Base payment option carried between screens: bank name, type, amount range, extra gateway params
 * and optional charges; the card, EMI and BNPL options extend it and set paymentType.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;

/** One way to pay that the checkout lists: its name, kind and the amount range it takes. */
public class PaymentOption implements Parcelable {
    public String bankName = "";
    public PaymentType paymentType;
    /**
     * Both bounds start at 0 until assigned.
     */
    public double minAmount;
    public double maxAmount;
    /** What the gateway needs besides (a bank code, the payer's VPA or phone). */
    public HashMap<String, Object> otherParams = new HashMap<>();
    /**
     * Boxed so a missing charge or tax stays null rather than zero.
     */
    public Double additionalCharge;
    public Double gst;

    public PaymentOption() {
    }

    /**
     * Reads fields in exactly writeToParcel's order; any change to one needs the same change to
     * the other.
     */
    protected PaymentOption(Parcel in) {
        // A null bankName that was written reads back as null, not as the empty default.
        bankName = in.readString();
        int type = in.readInt();
        // -1 stands for a null type; other values index PaymentType.values().
        paymentType = type < 0 ? null : PaymentType.values()[type];
        minAmount = in.readDouble();
        maxAmount = in.readDouble();
        otherParams = in.readHashMap(PaymentOption.class.getClassLoader());
        // readValue pairs with writeValue, which records null, so a missing charge comes back
        // null.
        additionalCharge = (Double) in.readValue(Double.class.getClassLoader());
        gst = (Double) in.readValue(Double.class.getClassLoader());
    }

    public String getBankName() {
        return bankName;
    }

    public PaymentType getPaymentType() {
        return paymentType;
    }

    public HashMap<String, Object> getOtherParams() {
        return otherParams;
    }

    public Double getAdditionalCharge() {
        return additionalCharge;
    }

    public Double getGst() {
        return gst;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(bankName);
        dest.writeInt(paymentType == null ? -1 : paymentType.ordinal());
        dest.writeDouble(minAmount);
        dest.writeDouble(maxAmount);
        dest.writeMap(otherParams);
        dest.writeValue(additionalCharge);
        dest.writeValue(gst);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentOption> CREATOR = new Creator<PaymentOption>() {
        @Override
        public PaymentOption createFromParcel(Parcel in) {
            return new PaymentOption(in);
        }

        @Override
        public PaymentOption[] newArray(int size) {
            return new PaymentOption[size];
        }
    };
}
