// Stand-in for the shrinker's outlined concatenation the app calls as com.bumptech.glide.module.e_2.a.
package com.bumptech.glide.module;

public final class e_2 {
    private e_2() {}

    public static String a(String text, Object value) {
        return text + value;
    }
}
