/*
 * Writes an elapsed time into an analytics map twice, converted to whole seconds: once as a String
 * and once multiplied by factor as a Long.
 */
package com.melderel.checkout.banking.helper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** Puts the time between two moments into an analytics event: whole units under key, and as factor-times under factorKey. */
public final class TimeTracker {
    private TimeTracker() {
    }

    public static void record(long now, long since, TimeUnit unit, Map<String, Object> map, String key, int factor, String factorKey) {
        // The difference is always converted to seconds, truncating. For example, now 5000 and
        // since 2000 in MILLISECONDS give 3, stored as "3" under key and, with factor 1000, as
        // 3000L under factorKey.
        long elapsed = unit.toSeconds(now - since);
        map.put(key, String.valueOf(elapsed));
        map.put(factorKey, elapsed * factor);
    }
}
