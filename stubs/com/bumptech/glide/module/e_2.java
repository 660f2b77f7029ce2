// Stand-in for a shrinker-renamed helper moved into this package: joins a message and a value
// (the mapper's error texts).
package com.bumptech.glide.module;

public final class e_2 {
    public static String a(String text, Object value) {
        return text + value;
    }

    private e_2() {
    }
}
