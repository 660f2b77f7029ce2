// Stand-in for CameraX's renamed future resolver (androidx.camera.camera2.internal.k, not served); kind 1 keeps the
// completer of the camera's release (p.u), completed when the release finishes.
package androidx.camera.camera2.internal;

import androidx.concurrent.futures.c_2;

public final class k implements c_2.b_2 {
    public final p camera;
    public final int kind;

    public k(p camera, int kind) {
        this.camera = camera;
        this.kind = kind;
    }

    @Override
    public Object a(c_2.a_2 completer) {
        if (kind == 1) camera.u = completer;
        return "Release[camera=" + camera + "]";
    }
}
