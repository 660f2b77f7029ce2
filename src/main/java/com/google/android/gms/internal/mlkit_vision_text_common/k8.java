// The ride route list's row binding under its shrinker-renamed name
// (com.google.android.gms.internal.mlkit_vision_text_common.k8): six views, kept in the order given.
package com.google.android.gms.internal.mlkit_vision_text_common;

import android.view.View;

/**
 * Holds six views in public final fields a to f. The constructor sets each one once, and none is
 * checked for null.
 */
public final class k8 {
    public final View a;
    public final View b;
    public final View c;
    public final View d;
    public final View e;
    public final View f;

    /**
     * Arguments map by position: the first becomes a and the sixth becomes f, so callers must keep
     * that order.
     */
    public k8(View a, View b, View c, View d, View e, View f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
