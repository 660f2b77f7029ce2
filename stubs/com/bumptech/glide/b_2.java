// Stand-in for the shrinker-renamed Glide entry point (com.bumptech.glide.b_2): d is Glide.with.
package com.bumptech.glide;

import android.content.Context;

public final class b_2 {
    private b_2() {}

    public static k d(Context context) {
        return new k(Glide.with(context));
    }
}
