/*
 * Holds the checkout's analytics timing in static fields that are set once when the class loads.
 * All three times start at the same clock reading. logPaymentEvent sends a proceed event through
 * the shared AnalyticsTracker and then moves only lastEventTime to now.
 */
package com.payu.ui.model.utils;

import android.content.Context;

import com.payu.base.models.PaymentOption;

/** When the checkout's last analytics event was sent; the next one reports the time since. */
public final class AnalyticsState {
    public static final AnalyticsState INSTANCE = new AnalyticsState();
    public static long lastEventTime = System.currentTimeMillis();
    /**
     * Static initialisers run from top to bottom, so lastEventTime already holds its value when it
     * is copied here.
     */
    public static long lastActionTime = lastEventTime;
    public static long lastTimestamp = lastEventTime;
    public static boolean ctaClicked;
    public static final AnalyticsTracker tracker = new AnalyticsTracker();

    private AnalyticsState() {
    }

    /** The payer proceeds to pay with option (by verification mode mode). */
    public static void logPaymentEvent(AnalyticsState state, Context context, PaymentOption option, String mode, Object unused, int mask) {
        // The page becomes "L3 " plus the option's payment type, or "L3 null" for a null option,
        // and mode becomes the CTA name.
        tracker.track(context, option, "L3 " + (option == null ? null : option.getPaymentType()), mode);
        lastEventTime = System.currentTimeMillis();
    }
}
