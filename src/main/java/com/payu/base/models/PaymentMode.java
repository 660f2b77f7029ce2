/*
 * A named payment mode with its type and option list, parcelable field by field: writeToParcel and
 * the Parcel constructor keep the same order of name, type, options.
 */
package com.payu.base.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/** One way to pay as the checkout lists it (cards, net banking, a wallet ...): its name, kind and options. */
public class PaymentMode implements Parcelable {
    public String name;
    public PaymentType type;
    /**
     * Starts as an empty list so the Parcel constructor can read into it; the public constructor
     * replaces it with the list passed in.
     */
    public ArrayList<PaymentOption> optionDetail = new ArrayList<>();

    public PaymentMode(String name, PaymentType type, ArrayList<PaymentOption> optionDetail) {
        this.name = name;
        this.type = type;
        this.optionDetail = optionDetail;
    }

    protected PaymentMode(Parcel in) {
        name = in.readString();
        int t = in.readInt();
        // -1 marks a null type; otherwise the ordinal indexes values(), so writer and reader need
        // the same PaymentType order.
        type = t < 0 ? null : PaymentType.values()[t];
        in.readList(optionDetail, PaymentOption.class.getClassLoader());
    }

    public String getName() {
        return name;
    }

    public PaymentType getType() {
        return type;
    }

    public ArrayList<PaymentOption> getOptionDetail() {
        return optionDetail;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type == null ? -1 : type.ordinal());
        dest.writeList(optionDetail);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<PaymentMode> CREATOR = new Creator<PaymentMode>() {
        @Override
        public PaymentMode createFromParcel(Parcel in) {
            return new PaymentMode(in);
        }

        @Override
        public PaymentMode[] newArray(int size) {
            return new PaymentMode[size];
        }
    };
}
