// Stand-in for the shrinker-renamed Play Core update service (appupdate.p): no store to ask here.
package com.google.android.play.core.appupdate;

import android.content.Context;

public final class p {
    public final Context a;
    public final r b;

    public p(Context context, r sizeCalculator) {
        this.a = context;
        this.b = sizeCalculator;
    }
}
