// The app's own country check under its shrinker-renamed name (com.melderel.widget.b_2.a): whether
// the school is in Nepal, as the settings keep it. Nepali schools number students by registration
// number, others by GR number.
package com.melderel.widget;

import android.content.Context;
import dynamic.school.data.local.sharedpreference.Preference;

public final class b_2 {
    private b_2() {
    }

    /**
     * Builds a new Preference from context on every call and returns its isNepal flag, so the
     * answer always follows the settings as they stand at that moment.
     */
    public static boolean a(Context context) {
        return new Preference(context).isNepal();
    }
}
