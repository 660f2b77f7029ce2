/*
 * Holds the status, message, numeric code, a FeatureFlag and a list of warning strings of an API
 * answer, filled through setters or restored from a Parcel. writeToParcel and the Parcel
 * constructor must list the five fields in the same order, because a Parcel is read back by
 * position.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ApiStatus implements Parcelable {

    public String status;
    public String message;
    public int code;
    public FeatureFlag flag;
    public List<String> warnings;

    public ApiStatus() {
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setFlag(FeatureFlag flag) {
        this.flag = flag;
    }

    public void setWarnings(List<String> warnings) {
        this.warnings = warnings;
    }

    public void setCode(int code) {
        this.code = code;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(status);
        out.writeString(message);
        out.writeInt(code);
        // A null flag is written as null, and readParcelable then returns null rather than a
        // FeatureFlag.
        out.writeParcelable(flag, flags);
        out.writeList(warnings);
    }

    public static final Creator<ApiStatus> CREATOR = new Creator<ApiStatus>() {
        @Override
        public ApiStatus createFromParcel(Parcel in) {
            return new ApiStatus(in);
        }

        @Override
        public ApiStatus[] newArray(int size) {
            return new ApiStatus[size];
        }
    };

    public ApiStatus(Parcel in) {

        this.status = in.readString();
        this.message = in.readString();
        this.code = in.readInt();
        this.flag = in.readParcelable(FeatureFlag.class.getClassLoader());
        // readArrayList gives back an ArrayList, so the restored warnings is an ArrayList whatever
        // List type was set; a list written as null comes back as null.
        this.warnings = in.readArrayList(String.class.getClassLoader());

    }

}
