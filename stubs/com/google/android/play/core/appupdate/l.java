// Stand-in for the shrinker-renamed Play Core context holder (appupdate.l): a() gives the context.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class l implements com.google.android.play.core.internal.t {
    private final Context context;

    public l(Context context) {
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
