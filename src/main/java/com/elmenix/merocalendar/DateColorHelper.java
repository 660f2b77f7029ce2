/*
 * Resolves the colour resource through ContextCompat with the root view's context, so themed
 * colours follow that view's theme, then sets the colour on the label.
 */
package com.elmenix.merocalendar;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours a date label with a colour resource, resolved against the row's own context. */
public final class DateColorHelper {
    private DateColorHelper() {}

    public static void applyTextColor(View root, int colorRes, TextView label) {
        label.setTextColor(ContextCompat.getColor(root.getContext(), colorRes));
    }
}
