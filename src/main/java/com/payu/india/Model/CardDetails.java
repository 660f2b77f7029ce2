/*
 * Carries one card's details (holder, number, expiry, cvv, bank, issuer, type, id, bank list,
 * saved flag, label and feature strings) and copies them through an Android Parcel. It extends
 * TokenInfo, but its own writeToParcel and Parcel constructor handle only the fields declared
 * here, so in a copy rebuilt from a parcel the inherited token fields keep the null values given
 * by TokenInfo's no-argument constructor.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class CardDetails extends TokenInfo {
    public String cardType;
    public String cardId;
    public String cardHolder;
    public String cardNumber;
    public String expiry;
    public String cvv;
    public String bankName;
    public String issuer;
    public ArrayList<Bank> banks = null;
    public Boolean isSaved;
    public String label = null;
    public ArrayList<String> features = null;

    /**
     * Default constructor
     */
    public CardDetails() {
        super();
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The order of these writes is the parcel layout, and the Parcel constructor reads in this
     * same order.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(cardHolder);
        dest.writeString(cardNumber);
        dest.writeString(expiry);
        dest.writeString(cvv);
        dest.writeString(bankName);
        dest.writeString(issuer);
        dest.writeString(cardType);
        dest.writeString(cardId);
        dest.writeTypedList(banks);
        // isSaved is a boxed Boolean and may be null, so it is written as a value.
        dest.writeValue(isSaved);
        dest.writeString(label);
        dest.writeStringList(features);
    }

    protected CardDetails(Parcel in) {
        this.cardHolder = in.readString();
        this.cardNumber = in.readString();
        this.expiry = in.readString();
        this.cvv = in.readString();
        this.bankName = in.readString();
        this.issuer = in.readString();
        this.cardType = in.readString();
        this.cardId = in.readString();
        // Pairs with writeTypedList; a null banks list written there comes back as null.
        this.banks = in.createTypedArrayList(Bank.CREATOR);
        this.isSaved = (Boolean) in.readValue(Boolean.class.getClassLoader());
        this.label = in.readString();
        this.features = in.createStringArrayList();
    }

    public static final Creator<CardDetails> CREATOR = new Creator<CardDetails>() {
        public CardDetails createFromParcel(Parcel in) {
            return new CardDetails(in);
        }

        public CardDetails[] newArray(int size) {
            return new CardDetails[size];
        }
    };
}
