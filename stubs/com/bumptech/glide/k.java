// Stand-in for the shrinker-renamed RequestManager (com.bumptech.glide.k): hands each call to
// Glide's RequestManager.
package com.bumptech.glide;

public final class k {
    public final RequestManager a;

    public k(RequestManager requestManager) {
        this.a = requestManager;
    }

    /** load(url). */
    public j_2 o(String url) {
        return new j_2(a.load(url));
    }
}
