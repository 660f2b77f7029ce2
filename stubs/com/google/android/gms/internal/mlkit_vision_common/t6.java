// Stand-in for ML Kit's renamed logged event kind (not served; nothing is sent).
package com.google.android.gms.internal.mlkit_vision_common;

public enum t6 {
    INPUT_IMAGE_CONSTRUCTION
}
