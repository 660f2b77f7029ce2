// Stand-in for ML Kit's renamed logger options (not served): the library name, whether events go
// to the remote log and the event type; equal options share one logger.
package com.google.android.gms.internal.mlkit_vision_common;

import java.util.Objects;

public class j9 {
    public final String name;
    public final boolean enableFirelog;
    public final int eventType;

    public j9(String name, boolean enableFirelog, int eventType) {
        this.name = name;
        this.enableFirelog = enableFirelog;
        this.eventType = eventType;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j9)) return false;
        j9 o = (j9) other;
        return name.equals(o.name) && enableFirelog == o.enableFirelog && eventType == o.eventType;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, enableFirelog, eventType);
    }
}
