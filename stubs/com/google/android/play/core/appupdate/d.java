// Stand-in for the shrinker-renamed NavHostFragment.findNavController the app calls as
// com.google.android.play.core.appupdate.d.i.
package com.google.android.play.core.appupdate;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class d {
    private d() {}

    public static NavController i(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }
}
