package com.elmenix.ridegps;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/** The image loader the screens call under this name; GlideTextLoader does the work. */
public final class r {
    private r() {}

    public static RequestBuilder<Drawable> a(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        return GlideTextLoader.load(stringBuilder, first, second, glide, loadingPlaceholder);
    }
}
