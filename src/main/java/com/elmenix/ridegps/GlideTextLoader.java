package com.elmenix.ridegps;

public final class GlideTextLoader {

    /**
     * Appends both parts to the builder, loads the whole text as the image source and shows the
     * placeholder while loading.
     */
    public static com.bumptech.glide.request.a_2 load(StringBuilder stringBuilder, String first, String second, com.bumptech.glide.k glide, int loadingPlaceholder) {
        stringBuilder.append(first);
        stringBuilder.append(second);
        return glide.o(stringBuilder.toString()).h(loadingPlaceholder);
    }
}
