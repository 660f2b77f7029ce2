// Stand-in for the shrinker-renamed Play Core thread factory holder (assetpacks.d2.a).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class d2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();

    private d2() {}
}
