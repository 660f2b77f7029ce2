// Stand-in for ML Kit's renamed text-recognition event logger (not served): it only keeps the name
// of the recognizer it logs for; nothing is sent.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class ac {
    public final String name;

    public ac(String name) {
        this.name = name;
    }
}
