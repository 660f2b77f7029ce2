// Stand-in for CameraX's renamed session state callback (androidx.camera.core.impl.f_2, not served): told of the
// two session events i_2 and h_2.
package androidx.camera.core.impl;

public interface f_2 {
    void b(i_2 event);

    void c(h_2 event);
}
