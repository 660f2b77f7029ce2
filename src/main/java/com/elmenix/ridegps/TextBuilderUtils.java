/*
 * Appends two strings to the caller's builder and shows its whole contents, earlier text included,
 * in the TextView.
 */
package com.elmenix.ridegps;

import android.widget.TextView;

public final class TextBuilderUtils {

    public static void appendAndSetText(StringBuilder stringBuilder, String first, String second, TextView toolbarTitle) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        toolbarTitle.setText(stringBuilder.toString());
    }
}
