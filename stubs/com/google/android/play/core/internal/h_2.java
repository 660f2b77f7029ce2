// Stand-in for the shrinker-renamed "no when branch matched" error the app throws as
// com.google.android.play.core.internal.h_2.
package com.google.android.play.core.internal;

import kotlin.NoWhenBranchMatchedException;

public class h_2 extends NoWhenBranchMatchedException {
    public h_2(int kind) {
        super();
    }
}
