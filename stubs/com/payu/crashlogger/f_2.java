// Stand-in for the shrinker-renamed Kotlin arrayListOf the app calls as com.payu.crashlogger.f_2.a.
package com.payu.crashlogger;

import java.util.ArrayList;
import java.util.Arrays;

public final class f_2 {
    private f_2() {
    }

    /** arrayListOf(elements). */
    @SafeVarargs
    public static <T> ArrayList<T> a(T... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
