// Stand-in for the shrinker-renamed Play Core asset pack storage (assetpacks.n1): its folder.
package com.google.android.play.core.assetpacks;

import android.content.Context;

import java.io.File;

public final class n1 {
    public final File a;

    public n1(Context context) {
        this.a = new File(context.getFilesDir(), "assetpacks");
    }
}
