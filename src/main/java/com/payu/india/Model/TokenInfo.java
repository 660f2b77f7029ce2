/*
 * Holds a token string, its type and an optional updatedAt Long, and copies them through an
 * Android Parcel in the order token, tokenType, updatedAt; CardDetails extends it.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

public class TokenInfo implements Parcelable {

    public String tokenType = null;
    public String token = null;
    public Long updatedAt;

    public TokenInfo() {
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(token);
        dest.writeString(tokenType);
        // updatedAt is a boxed Long and may be null, so it is written as a value.
        dest.writeValue(updatedAt);
    }

    /**
     * Reads back in writeToParcel's order, token before tokenType, which is the reverse of the
     * field declarations; CREATOR calls it.
     */
    protected TokenInfo(Parcel in) {
        this.token = in.readString();
        this.tokenType = in.readString();
        this.updatedAt = (Long) in.readValue(Long.class.getClassLoader());
    }

    public static final Creator<TokenInfo> CREATOR = new Creator<TokenInfo>() {
        public TokenInfo createFromParcel(Parcel in) {
            return new TokenInfo(in);
        }

        public TokenInfo[] newArray(int size) {
            return new TokenInfo[size];
        }
    };
}
