// Stand-in for ML Kit's renamed logger registry (not served): a makes one logger per options.
package com.google.android.gms.internal.mlkit_vision_common;

import com.google.android.gms.internal.mlkit_common.d0;

public final class u9 {
    public static d0 a;

    private u9() {
    }
}
