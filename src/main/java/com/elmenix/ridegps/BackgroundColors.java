/*
 * Resolves a colour resource against the layout's own context and sets the result as that layout's
 * background.
 */
package com.elmenix.ridegps;

import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

public final class BackgroundColors {
  public static void applyBackgroundColor(LinearLayout linearLayout, int colorRes) {
    int colorValue = ContextCompat.getColor(linearLayout.getContext(), colorRes);
    linearLayout.setBackgroundColor(colorValue);
  }
}
