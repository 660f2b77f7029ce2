/*
 * Logs custom browser errors at error level under one tag; a null message is logged as the text
 * null.
 */
package com.payu.custombrowser.util;

import android.util.Log;

/** Debug log of the custom browser, under one tag. */
public final class CustomBrowserLogger {

    private CustomBrowserLogger() {
    }

    public static void e(String message) {
        Log.e("PayUCustomBrowser", String.valueOf(message));
    }
}
