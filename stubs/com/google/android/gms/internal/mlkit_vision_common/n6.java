// Stand-in for ML Kit's renamed logged image source (not served; nothing is sent).
package com.google.android.gms.internal.mlkit_vision_common;

public enum n6 {
    ANDROID_MEDIA_IMAGE
}
