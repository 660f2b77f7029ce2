// Stand-in for the shrinker-renamed exception RoomConverters throws for a value no branch handles
// (what Kotlin raises as NoWhenBranchMatchedException).
package com.google.android.play.core.internal;

public class h_2 extends RuntimeException {
    public h_2(int kind) {
        super("no branch matched (" + kind + ")");
    }
}
