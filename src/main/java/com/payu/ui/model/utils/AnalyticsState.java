package com.payu.ui.model.utils;

/** When the checkout's last analytics event was sent; the next one reports the time since. */
public final class AnalyticsState {
    public static long lastEventTime = System.currentTimeMillis();
    public static long lastActionTime = lastEventTime;
    public static long lastTimestamp = lastEventTime;
    public static boolean ctaClicked;
    public static final AnalyticsTracker tracker = new AnalyticsTracker();

    private AnalyticsState() {
    }
}
