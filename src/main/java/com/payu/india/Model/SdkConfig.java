/*
 * Keeps a URL with a count and a status (status -1 until set) and copies them through an Android
 * Parcel; setUrl rewrites the URL's sdk_platform value before storing it.
 */
package com.payu.india.Model;

import android.os.Parcel;
import android.os.Parcelable;

import com.payu.india.Payu.SdkPlatformUtils;

import java.util.Set;

public class SdkConfig implements Parcelable {

    public String url = null;
    public int count = 0;
    public int status = -1;

    public SdkConfig() {
    }

    public String getUrl(){
        return this.url;
    }

    public int getCount() {
        return count;
    }

    /**
     * A URL containing "coresdk" anywhere is stored unchanged. Otherwise the first "&"-separated
     * segment containing "sdk_platform" has its value swapped for SdkPlatformUtils.encodePlatform
     * of that value, so "a=1&sdk_platform=xyz" becomes "a=1&sdk_platform=" plus
     * encodePlatform("xyz"). url must not be null, and a matching segment with nothing after "="
     * makes the [1] index throw.
     */
    public void setUrl(String url) {
        String sdkPlatform = "sdk_platform";
        Set<String> platforms = SdkPlatformUtils.platforms;
        if (!url.contains("coresdk")) {
            String[] split;
            for (String s : split = url.split("&")) {
                if (s.contains(sdkPlatform) && (!s.contains("coresdk"))) {
                    String encryptedKeyPlatform = SdkPlatformUtils.encodePlatform(s.split("=")[1]);
                    url = url.replace(s, sdkPlatform + "=" + encryptedKeyPlatform);
                    break;
                }
            }
        }
        this.url = url;
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeInt(count);
        dest.writeInt(status);
    }

    public SdkConfig(Parcel in) {
        this.url = in.readString();
        this.count = in.readInt();
        this.status = in.readInt();
    }

    public static final Creator<SdkConfig> CREATOR = new Creator<SdkConfig>() {
        public SdkConfig createFromParcel(Parcel in) {
            return new SdkConfig(in);
        }

        public SdkConfig[] newArray(int size) {
            return new SdkConfig[size];
        }
    };
}
