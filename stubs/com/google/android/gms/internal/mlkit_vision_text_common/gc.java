// Stand-in for ML Kit's renamed logger registry (not served): b(name) gives the logger of that name.
package com.google.android.gms.internal.mlkit_vision_text_common;

import java.util.HashMap;
import java.util.Map;

public final class gc {
    private static final Map<String, ac> LOGGERS = new HashMap<>();

    private gc() {
    }

    public static synchronized ac b(String name) {
        ac logger = LOGGERS.get(name);
        if (logger == null) {
            logger = new ac(name);
            LOGGERS.put(name, logger);
        }
        return logger;
    }
}
