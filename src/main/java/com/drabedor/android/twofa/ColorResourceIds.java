/*
 * Copies a generated R colour id into a constant, resolved to a colour later through a Context.
 */
package com.drabedor.android.twofa;

/** Colours of the two-factor screens. */
public final class ColorResourceIds {

    private ColorResourceIds() {
    }

    public static final int mk_checkout_bg_color = R.color.mk_checkout_bg_color;
}
