// Stand-in for the shrinker-renamed Play Core component switch (internal.i_2.a): sets a component's
// enabled state without killing the app.
package com.google.android.play.core.internal;

import android.content.ComponentName;
import android.content.pm.PackageManager;

public final class i_2 {
    private i_2() {}

    public static void a(PackageManager packageManager, ComponentName component, int state) {
        packageManager.setComponentEnabledSetting(component, state, PackageManager.DONT_KILL_APP);
    }
}
