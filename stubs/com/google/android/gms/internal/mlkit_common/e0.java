// Stand-in for ML Kit's renamed precondition helper (com.google.android.gms.internal.mlkit_common.e0,
// not served): i(condition, message) throws IllegalStateException when the condition is false.
package com.google.android.gms.internal.mlkit_common;

public final class e0 {
    private e0() {
    }

    public static void i(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }
}
