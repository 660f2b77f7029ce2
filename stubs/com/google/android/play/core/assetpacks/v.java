// Stand-in for the shrinker-renamed Play Core asset pack service (assetpacks.v): no store here.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class v {
    public final Context a;
    public final n1 b;

    public v(Context context, n1 storage) {
        this.a = context;
        this.b = storage;
    }
}
