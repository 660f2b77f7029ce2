/*
 * Writes debug lines to the Android log under one fixed tag.
 */
package com.payu.socketverification.util;

import android.util.Log;

/** Debug log of the UPI verification, under one tag. */
public final class SocketLogger {

    private SocketLogger() {
    }

    public static void log(String message) {
        // String.valueOf turns a null message into the text "null", so Log.d always gets a
        // non-null string.
        Log.d("PayUSocket", String.valueOf(message));
    }
}
