// Stand-in for Play services' renamed Preconditions (com.google.android.gms.common.internal.q): hands
// on to the real Preconditions.
package com.google.android.gms.common.internal;

public final class q {
    private q() {
    }

    public static <T> T k(T value, Object message) {
        return Preconditions.checkNotNull(value, message);
    }

    public static void b(boolean condition, Object message) {
        Preconditions.checkArgument(condition, message);
    }
}
