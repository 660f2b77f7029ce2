// Stand-in for CameraX's renamed surface request (androidx.camera.core.z0, not served): a is the size asked for.
package androidx.camera.core;

import android.util.Size;

public class z0 {
    public final Size a;

    public z0(Size size) {
        this.a = size;
    }
}
