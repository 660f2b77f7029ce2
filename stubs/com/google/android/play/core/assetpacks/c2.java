// Stand-in for the shrinker-renamed Play Core thread factory holder (assetpacks.c2.a).
package com.google.android.play.core.assetpacks;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class c2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();

    private c2() {}
}
