// Stand-in for ML Kit's renamed event logger (not served): nothing is sent; the events are kept in
// events. i holds when each event kind was last logged, e the app's version if known (p(): known,
// l(): the value), g the library name.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class o9 {
    public final Map<t6, Long> i = new ConcurrentHashMap<>();
    public final Version e = new Version();
    public final String g;
    public final List<q9> events = new ArrayList<>();

    public o9(String library) {
        this.g = library;
    }

    public synchronized void log(q9 event) {
        events.add(event);
    }

    public static final class Version {
        public Object value;

        public boolean p() {
            return value != null;
        }

        public Object l() {
            return value;
        }
    }
}
