/*
 * Holds a name, an integer type, a list of tag strings and a retry count, and copies them through
 * an Android Parcel in the order name, type, tags, retryCount.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public class StatusInfo implements Parcelable {

    public String name = null;
    public int type = 0;
    public ArrayList<String> tags = null;
    public int retryCount = 0;

    public StatusInfo() {
        super();
    }


    /**
     * Takes a boxed Integer and unboxes it into the int field, so passing null throws
     * NullPointerException.
     */
    public void setRetryCount(Integer retryCount) {
        this.retryCount = retryCount;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeInt(type);
        dest.writeStringList(tags);
        dest.writeInt(retryCount);
    }

    /**
     * Reads in writeToParcel's order; a null tags list comes back as null.
     */
    public StatusInfo(Parcel in) {
        this.name = in.readString();
        this.type = in.readInt();
        this.tags = in.createStringArrayList();
        this.retryCount = in.readInt();
    }


    public static final Creator<StatusInfo> CREATOR = new Creator<StatusInfo>() {
        public StatusInfo createFromParcel(Parcel in) {
            return new StatusInfo(in);
        }

        public StatusInfo[] newArray(int size) {
            return new StatusInfo[size];
        }
    };

}
