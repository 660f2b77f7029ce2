// Stand-in for CameraX's ImageProxy (renamed androidx.camera.core.h0; no camera under Robolectric):
// Q0() is the frame's media image, B0() its info (b(): rotation in degrees), close() frees it.
package androidx.camera.core;

import android.media.Image;

public interface h0 extends AutoCloseable {
    Image Q0();

    Info B0();

    @Override
    void close();

    interface Info {
        int b();
    }
}
