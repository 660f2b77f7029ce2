/*
 * Sends crash reporter messages to Logcat at debug level under one fixed tag.
 */
package com.payu.crashlogger

import android.util.Log

/** Debug log of the crash reporter, under one tag. */
object DebugLogger {

    @JvmStatic
    fun log(message: String) {
        Log.d("PayUCrashLogger", message)
    }
}
