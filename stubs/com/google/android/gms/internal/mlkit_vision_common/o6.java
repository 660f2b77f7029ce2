// Stand-in for ML Kit's renamed image-details log entry (not served): the details built in m6.
package com.google.android.gms.internal.mlkit_vision_common;

public class o6 {
    public final m6 details;

    public o6(m6 details) {
        this.details = details;
    }
}
