// Stand-in for the shrinker-renamed Play Core remote task base (internal.a0).
package com.google.android.play.core.internal;

public abstract class a0 {
    public a0() {}
}
