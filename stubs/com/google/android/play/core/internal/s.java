// Stand-in for the shrinker-renamed Play Core lazy wrapper (internal.s.a): a provider whose object
// is built on the first zza() and kept.
package com.google.android.play.core.internal;

public final class s implements q {
    private final t provider;
    private Object value;

    private s(t provider) {
        this.provider = provider;
    }

    public static q a(t provider) {
        return provider instanceof q ? (q) provider : new s(provider);
    }

    @Override
    public synchronized Object zza() {
        if (value == null) value = provider.zza();
        return value;
    }
}
