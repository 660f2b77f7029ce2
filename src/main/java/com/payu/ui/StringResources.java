/*
 * Re-exports a few string resource ids; payu_please_wait is the same R id as in StringIds, so both
 * give the same text.
 */
package com.payu.ui;

/** The string resources of PayU's checkout screens, as those screens name them. */
public final class StringResources {
    private StringResources() {
    }

    public static final int payu_please_wait = R.string.payu_please_wait;
    public static final int payu_saved_card = R.string.payu_saved_card;
    public static final int payu_saved_option = R.string.payu_saved_option;
}
