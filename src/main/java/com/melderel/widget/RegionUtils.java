/*
 * Reports whether the app is set for Nepal by asking a new Preference built from the given
 * context.
 */
package com.melderel.widget;

import android.content.Context;

import dynamic.school.data.local.sharedpreference.Preference;

public final class RegionUtils {

    public static boolean isNepal(final Context context) {
        return new Preference(context).isNepal();
    }
}
