/*
 * Gives the drawable a colored stroke of the given width, after mutate() so that other drawables
 * sharing its cached state keep their stroke.
 */
package com.payu.ui.view.fragments;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.core.content.ContextCompat;

public final class StrokeUtils {

    public static void applyStroke(GradientDrawable gradientDrawable, Context context, int colorRes, int strokeWidth) {
        gradientDrawable.mutate();
        gradientDrawable.setStroke(strokeWidth, ContextCompat.getColor(context, colorRes));
    }
}
