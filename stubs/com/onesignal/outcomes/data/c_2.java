// Stand-in for the shrinker's outlined concatenation the app calls as com.onesignal.outcomes.data.c_2.a.
package com.onesignal.outcomes.data;

public final class c_2 {
    private c_2() {}

    public static String a(String text, Object value) {
        return text + value;
    }
}
