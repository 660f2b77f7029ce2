// Stand-in for the shrinker-renamed Play Core asset pack extractor (assetpacks.p1).
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.internal.q;

public final class p1 {
    public final v a;
    public final q b;

    public p1(v service, q lazyProvider) {
        this.a = service;
        this.b = lazyProvider;
    }
}
