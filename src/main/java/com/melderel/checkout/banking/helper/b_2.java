/*
 * Forwards every argument unchanged, in the same order, to TimeTracker.record. It adds no behavior
 * of its own and cannot be instantiated.
 */
package com.melderel.checkout.banking.helper;

import java.util.Map;
import java.util.concurrent.TimeUnit;

/** The elapsed-time helper under the shrinker's name (see TimeTracker.record). */
public final class b_2 {
    private b_2() {
    }

    public static void a(long now, long since, TimeUnit unit, Map<String, Object> map, String key, int factor, String factorKey) {
        TimeTracker.record(now, since, unit, map, key, factor, factorKey);
    }
}
