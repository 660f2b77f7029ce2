package com.payu.payuanalytics.analytics.model

import android.util.Log

/** Records analytics events; this one writes them to the log. */
open class BaseAnalyticsTracker {

    open fun log(event: String) {
        Log.d("PayUAnalytics", event)
    }
}
