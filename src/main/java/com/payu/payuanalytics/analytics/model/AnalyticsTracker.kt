package com.payu.payuanalytics.analytics.model

/** The analytics tracker of the custom browser. */
class AnalyticsTracker : BaseAnalyticsTracker()
