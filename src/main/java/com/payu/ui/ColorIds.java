/*
 * Re-exports color resource ids as constants; several overlap with AttrIds and ColorResources and
 * resolve to the same R ids.
 */
package com.payu.ui;

/** The color resources of PayU's checkout screens, as those screens name them. */
public final class ColorIds {
    private ColorIds() {
    }

    /**
     * Each constant is the same int as its R.color field, so either can be passed to a color
     * lookup.
     */
    public static final int one_payu_colorAccent = R.color.one_payu_colorAccent;
    public static final int one_payu_colorPrimary = R.color.one_payu_colorPrimary;
    public static final int payu_color_0065ff = R.color.payu_color_0065ff;
    public static final int payu_color_338f9dbd = R.color.payu_color_338f9dbd;
    public static final int payu_color_36b37e = R.color.payu_color_36b37e;
    public static final int payu_color_de350b = R.color.payu_color_de350b;
}
