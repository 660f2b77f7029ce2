// Stand-in for ML Kit's renamed log event (not served): wraps the holder of the logged details.
package com.google.android.gms.internal.mlkit_vision_common;

import androidx.navigation.s;

public class q9 {
    public final s holder;
    public final int kind;

    public q9(s holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
