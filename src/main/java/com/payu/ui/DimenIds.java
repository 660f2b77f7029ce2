/*
 * Re-exports two dimension resource ids as constants; their pixel values come from the resources,
 * not from this class.
 */
package com.payu.ui;

/** The dimen resources of PayU's checkout screens, as those screens name them. */
public final class DimenIds {
    private DimenIds() {
    }

    public static final int payu_dimen_8dp = R.dimen.payu_dimen_8dp;
    public static final int payu_dimen_minus_12dp = R.dimen.payu_dimen_minus_12dp;
}
