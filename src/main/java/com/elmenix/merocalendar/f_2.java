/*
 * Static helper that resolves colorRes through the view's context and sets that colour on text.
 * The view supplies only the context and is left unchanged.
 */
package com.elmenix.merocalendar;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/** Colours a text with a colour resource looked up through a view's context. */
public final class f_2 {
    private f_2() {}

    public static void a(View view, int colorRes, TextView text) {
        text.setTextColor(ContextCompat.getColor(view.getContext(), colorRes));
    }
}
