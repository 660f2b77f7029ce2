/*
 * Re-exports drawable resource ids as constants, so screens can refer to them through this class.
 * Each value is the generated R.drawable id, taken when the class is first initialized. The images
 * themselves live in resources, so changing what a screen shows means editing the drawable, not
 * this class.
 */
package com.payu.ui;

/** The drawable resources of PayU's checkout screens, as those screens name them. */
public final class DrawableIds {
    private DrawableIds() {
    }

    /**
     * Adding an entry needs a drawable of that exact name, or the R reference fails to compile.
     */
    public static final int payu_all_currencies = R.drawable.payu_all_currencies;
    public static final int payu_cards_placeholder = R.drawable.payu_cards_placeholder;
    public static final int payu_no_internet = R.drawable.payu_no_internet;
    public static final int payu_rounded_corner_image_for_edittext = R.drawable.payu_rounded_corner_image_for_edittext;
    public static final int payu_rounded_corner_image_red = R.drawable.payu_rounded_corner_image_red;
    public static final int payu_search_hint = R.drawable.payu_search_hint;
    public static final int payu_tt_amex_cvv = R.drawable.payu_tt_amex_cvv;
    public static final int payu_tt_cvv = R.drawable.payu_tt_cvv;
}
