// Stand-in for the shrinker-renamed OneSignal tag calls (com.onesignal.b3): Q sends a tag, h
// deletes it. No push service here: the tags are kept in memory.
package com.onesignal;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class b3 {
    public static final Map<String, String> tags = new ConcurrentHashMap<>();

    private b3() {}

    public static void Q(String key, String value) {
        tags.put(key, value);
    }

    public static void h(String key) {
        tags.remove(key);
    }
}
