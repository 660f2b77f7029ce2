package com.payu.payuanalytics.analytics.model

/** Hands analytics events to its tracker. */
class AnalyticsLogger(@JvmField val analytics: BaseAnalyticsTracker)
