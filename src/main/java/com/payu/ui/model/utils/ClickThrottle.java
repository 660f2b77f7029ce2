/*
 * Holds a single static timestamp shared by every screen. The class cannot be instantiated.
 */
package com.payu.ui.model.utils;

/** When the last click that the payment screens accepted happened (ms), to drop double taps. */
public final class ClickThrottle {
    public static long lastClickTime;

    private ClickThrottle() {
    }
}
