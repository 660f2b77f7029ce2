// Stand-in for the shrinker-renamed Play Core asset pack factory (assetpacks.e2.a): the manager for
// a context.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class e2 {
    private e2() {}

    public static a2 a(Context context) {
        return new a2();
    }
}
