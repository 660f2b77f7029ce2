/*
 * Re-exports one color resource id, the same R id that AttrIds and ColorIds also expose.
 */
package com.payu.ui;

/** The color resources of PayU's checkout screens, as those screens name them. */
public final class ColorResources {
    private ColorResources() {
    }

    public static final int one_payu_colorPrimary = R.color.one_payu_colorPrimary;
}
