// Stand-in for the shrinker-renamed Play Core context holder (assetpacks.g2): a() gives the context.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public final class g2 implements com.google.android.play.core.internal.t {
    private final Context context;

    public g2(Context context) {
        this.context = context;
    }

    public Context a() {
        return context;
    }

    @Override
    public Object zza() {
        return context;
    }
}
