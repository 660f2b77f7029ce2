/*
 * Turns every event into one line of text and passes it to a single static BaseAnalyticsTracker.
 * logEvent and trackEvent both forward to the static track, which joins the event name with the
 * map's toString. The instance track method builds a proceed line from the page, the CTA and the
 * option's bank name.
 */
package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.PaymentOption;
import com.payu.payuanalytics.analytics.model.BaseAnalyticsTracker;

import java.util.Map;

/** Sends the checkout screens' analytics events (name and properties) to PayU's analytics tracker. */
public final class AnalyticsTracker {
    private static final BaseAnalyticsTracker analytics = new BaseAnalyticsTracker();

    public static void track(Context context, String event, Map<String, Object> properties) {
        analytics.log(event + " " + properties);
    }

    public static void logEvent(Context context, String event, Map<String, Object> properties) {
        track(context, event, properties);
    }

    public static void trackEvent(Context context, String event, Map<String, Object> properties) {
        track(context, event, properties);
    }

    /** The user proceeds to pay with option from page by way of ctaName. */
    public void track(Context context, PaymentOption option, String page, String ctaName) {
        // Reached from AnalyticsState.logPaymentEvent, this reads "L3 Proceed clicked L3 <type>
        // <mode> <bank>". A null option ends the line with "null".
        analytics.log("L3 Proceed clicked " + page + " " + ctaName + " " + (option != null ? option.getBankName() : null));
    }
}
