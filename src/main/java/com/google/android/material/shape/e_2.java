/*
 * Builds a new Preference for the given Application on every call; nothing is cached or shared
 * between calls.
 */
package com.google.android.material.shape;

import android.app.Application;

import dynamic.school.data.local.sharedpreference.Preference;

/** The app's preference module, under the name the shrinker gave it. */
public final class e_2 {
    public Preference providePreference(Application application) {
        return new Preference(application);
    }
}
