// Stand-in for ML Kit's renamed shared-context holder (not served): b is its lock.
package com.google.mlkit.common.sdkinternal;

public final class f_2 {
    public static final Object b = new Object();

    private f_2() {
    }
}
