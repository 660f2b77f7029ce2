/*
 * Keeps a shared set of platform names and turns one platform string into URL-safe Base64.
 */
package com.payu.india.Payu;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

/**
 * The SDK platforms a checkout URL names, and the form the sdk_platform parameter is sent in.
 */
public final class SdkPlatformUtils {

    /** Platform names the SDKs in use have registered. */
    public static final Set<String> platforms = new HashSet<>();

    private SdkPlatformUtils() {
    }

    /** The platform value as URL-safe Base64 of its UTF-8 bytes, without padding or line breaks. */
    public static String encodePlatform(String platform) {
        // For example, the name ab encodes to YWI; a null platform throws NullPointerException
        // from getBytes.
        return Base64.encodeToString(platform.getBytes(StandardCharsets.UTF_8),
                Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
