/*
 * Builds a Glide image request from two string parts joined onto a caller's builder, with a
 * placeholder drawable shown while loading. Each of the other four methods only forwards to load
 * with the same arguments.
 */
package com.elmenix.ridegps;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

public final class GlideTextLoader {

    /**
     * The builder is appended to, not cleared, so any text already in it becomes a prefix of the
     * URL, and the caller's builder keeps the joined text afterwards; for example, an empty
     * builder with "base/" and "42.png" loads "base/42.png".
     */
    public static RequestBuilder<Drawable> load(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return glide.load(stringBuilder.toString()).placeholder(loadingPlaceholder);
    }

    /** The same under the names other screens call it. */
    public static RequestBuilder<Drawable> loadImage(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        return load(stringBuilder, first, second, glide, loadingPlaceholder);
    }

    public static RequestBuilder<Drawable> buildRequest(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        return load(stringBuilder, first, second, glide, loadingPlaceholder);
    }

    public static RequestBuilder<Drawable> loadWithFallback(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        return load(stringBuilder, first, second, glide, loadingPlaceholder);
    }

    /** The same under the name other callers use. */
    public static RequestBuilder<Drawable> buildImageRequest(StringBuilder stringBuilder, String first, String second, RequestManager glide, int loadingPlaceholder) {
        return load(stringBuilder, first, second, glide, loadingPlaceholder);
    }
}
