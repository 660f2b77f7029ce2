// Stand-in for the shrinker-renamed RequestBuilder (com.bumptech.glide.j_2): hands each call to
// Glide's RequestBuilder.
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class j_2 {
    public final RequestBuilder<Drawable> a;

    public j_2(RequestBuilder<Drawable> builder) {
        this.a = builder;
    }

    /** into(view). */
    public void y(ImageView view) {
        a.into(view);
    }

    public void into(ImageView view) {
        a.into(view);
    }
}
