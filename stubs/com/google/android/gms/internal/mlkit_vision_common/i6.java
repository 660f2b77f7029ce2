// Stand-in for ML Kit's renamed logged image format (not served; nothing is sent).
package com.google.android.gms.internal.mlkit_vision_common;

public enum i6 {
    UNKNOWN_FORMAT,
    NV16,
    NV21,
    YV12,
    YUV_420_888,
    BITMAP
}
