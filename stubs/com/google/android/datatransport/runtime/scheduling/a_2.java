// Stand-in for the shrinker's merged task com.google.android.datatransport.runtime.scheduling.a_2 (not
// served): ML Kit's logging of one event, which nothing sends here; the logger keeps it.
package com.google.android.datatransport.runtime.scheduling;

import com.google.android.gms.internal.mlkit_vision_common.o9;
import com.google.android.gms.internal.mlkit_vision_common.q9;
import com.google.android.gms.internal.mlkit_vision_common.t6;

public class a_2 implements Runnable {
    public final o9 logger;
    public final q9 event;
    public final t6 kind;
    public final String version;

    public a_2(o9 logger, q9 event, t6 kind, String version) {
        this.logger = logger;
        this.event = event;
        this.kind = kind;
        this.version = version;
    }

    @Override
    public void run() {
        logger.log(event);
    }
}
