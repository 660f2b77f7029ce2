// Stand-in for the shrinker-renamed RequestManager (com.bumptech.glide.k): hands each call to
// Glide's RequestManager.
package com.bumptech.glide;

public final class k {
    public final RequestManager a;

    public k(RequestManager requestManager) {
        this.a = requestManager;
    }
}
