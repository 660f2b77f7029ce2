/*
 * Logs analytics events at debug level; eventLogger points back at the same instance, so an
 * override of log applies whichever path callers use.
 */
package com.payu.payuanalytics.analytics.model

import android.util.Log

/** Records analytics events; this one writes them to the log. Callers reach it as eventLogger too. */
open class BaseAnalyticsTracker {

    @JvmField
    val eventLogger: BaseAnalyticsTracker = this

    open fun log(event: String) {
        Log.d("PayUAnalytics", event)
    }
}
