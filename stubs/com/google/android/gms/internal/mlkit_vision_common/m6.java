// Stand-in for ML Kit's renamed image-details log builder (not served; nothing is sent): a the time
// taken (ms), b the source, c the format, d the byte size, e the width, f the height, g the rotation.
package com.google.android.gms.internal.mlkit_vision_common;

public class m6 {
    public Long a;
    public n6 b;
    public i6 c;
    public Integer d;
    public Integer e;
    public Integer f;
    public Integer g;
}
