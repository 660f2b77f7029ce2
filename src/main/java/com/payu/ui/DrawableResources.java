/*
 * Re-exports one drawable resource id; the image comes from the resources.
 */
package com.payu.ui;

/** The drawable resources of PayU's checkout screens, as those screens name them. */
public final class DrawableResources {
    private DrawableResources() {
    }

    public static final int payu_cards = R.drawable.payu_cards;
}
