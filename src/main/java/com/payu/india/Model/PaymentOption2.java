package com.payu.india.Model;

import android.os.Parcel;

import java.util.ArrayList;

/**
 * Describes one payment option: bank code and name, issuer, mode, display name, an enabled switch,
 * a list of Card objects and a state string. Most fields have setters; state has none and is set
 * directly or read from a Parcel. writeToParcel and the Parcel constructor handle the eight fields
 * in one shared order.
 */
public class PaymentOption2 extends TokenInfo {
    public String bankCode;
    public String bankName;
    public String issuer;
    public String mode;
    public String displayName;
    public boolean enabled;
    public ArrayList<Card> cards;
    public String state;

    public PaymentOption2() {}

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public void setCards(ArrayList<Card> cards) {
        this.cards = cards;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(bankCode);
        out.writeString(bankName);
        out.writeString(issuer);
        out.writeString(mode);
        out.writeString(displayName);
        // enabled travels as a byte, 1 or 0, and reads back as true for any nonzero byte.
        out.writeByte((byte) (enabled ? 1 : 0));
        // Written as a typed list without class names, which is why the constructor passes
        // Card.CREATOR; a null cards list reads back as null.
        out.writeTypedList(cards);
        out.writeString(state);
    }

    public static final Creator<PaymentOption2> CREATOR = new Creator<PaymentOption2>() {
        @Override
        public PaymentOption2 createFromParcel(Parcel in) {
            return new PaymentOption2(in);
        }

        @Override
        public PaymentOption2[] newArray(int size) {
            return new PaymentOption2[size];
        }
    };

    public PaymentOption2(Parcel in) {
        bankCode = in.readString();
        bankName = in.readString();
        issuer = in.readString();
        mode = in.readString();
        displayName = in.readString();
        enabled = in.readByte() != 0;
        // Must stay between the enabled byte and the state string, the same place writeToParcel
        // gives the list.
        cards = in.createTypedArrayList(Card.CREATOR);
        state = in.readString();
    }
}
