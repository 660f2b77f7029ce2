// Stand-in for the shrinker-renamed Play Core provider interface (internal.t): zza gives the object.
package com.google.android.play.core.internal;

public interface t {
    Object zza();
}
