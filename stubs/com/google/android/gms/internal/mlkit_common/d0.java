// Stand-in for ML Kit's renamed lazy instance map (not served): l(key) gives the one instance made
// for key; kind 1 makes vision event loggers from their options.
package com.google.android.gms.internal.mlkit_common;

import com.google.android.gms.internal.mlkit_vision_common.j9;
import com.google.android.gms.internal.mlkit_vision_common.o9;

import java.util.HashMap;
import java.util.Map;

public class d0 {
    public final int kind;
    private final Map<Object, Object> instances = new HashMap<>();

    public d0(int kind) {
        this.kind = kind;
    }

    public synchronized Object l(Object key) {
        Object instance = instances.get(key);
        if (instance == null) {
            instance = kind == 1 ? new o9(((j9) key).name) : null;
            instances.put(key, instance);
        }
        return instance;
    }
}
