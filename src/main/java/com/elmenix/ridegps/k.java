/*
 * Passes one call through unchanged to TextBuilderUtils.appendAndSetText. The class holds no state
 * and cannot be instantiated.
 */
package com.elmenix.ridegps;

import android.widget.TextView;

/** The text setter the screens call under this name; TextBuilderUtils does the work. */
public final class k {
    private k() {}

    public static void a(StringBuilder stringBuilder, String first, String second, TextView view) {
        TextBuilderUtils.appendAndSetText(stringBuilder, first, second, view);
    }
}
