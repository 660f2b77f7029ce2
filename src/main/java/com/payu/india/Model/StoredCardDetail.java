/*
 * Extends TokenInfo with details of a saved card: a second token, number, expiry, type, bank name,
 * a default switch, a list of Card objects and string labels. setToken fills token2, not a
 * TokenInfo field. Instances come from the no-argument constructor or, through CREATOR, from a
 * Parcel, since the Parcel constructor is private.
 */
package com.payu.india.Model;

import android.os.Parcel;

import java.util.ArrayList;

public class StoredCardDetail extends TokenInfo {
    public String token2;
    public String cardNumber;
    public String expiry;
    public String cardType;
    public String bankName;
    public boolean isDefault;
    public ArrayList<Card> cards;
    public ArrayList<String> labels;

    public StoredCardDetail() {}

    public void setToken(String token) {
        this.token2 = token;
    }

    public void setExpiry(String expiry) {
        this.expiry = expiry;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // TokenInfo's token, tokenType and updatedAt first, read back first by super(in)
        super.writeToParcel(out, flags);
        out.writeString(token2);
        out.writeString(cardNumber);
        out.writeString(expiry);
        out.writeString(cardType);
        out.writeString(bankName);
        // isDefault becomes a byte, 1 or 0; the constructor reads any nonzero byte as true.
        out.writeByte((byte) (isDefault ? 1 : 0));
        out.writeTypedList(cards);
        out.writeStringList(labels);
    }

    public static final Creator<StoredCardDetail> CREATOR = new Creator<StoredCardDetail>() {
        @Override
        public StoredCardDetail createFromParcel(Parcel in) {
            return new StoredCardDetail(in);
        }

        @Override
        public StoredCardDetail[] newArray(int size) {
            return new StoredCardDetail[size];
        }
    };

    private StoredCardDetail(Parcel in) {
        // Consumes TokenInfo's part of the Parcel before token2, in the order writeToParcel used.
        super(in);
        token2 = in.readString();
        cardNumber = in.readString();
        expiry = in.readString();
        cardType = in.readString();
        bankName = in.readString();
        isDefault = in.readByte() != 0;
        // Card.CREATOR rebuilds the typed list, which holds no class names; labels then follows as
        // a plain string list.
        cards = in.createTypedArrayList(Card.CREATOR);
        labels = in.createStringArrayList();
    }
}
