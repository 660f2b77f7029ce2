// Stand-in for CameraX's renamed Preview (androidx.camera.core.p0, not served): d_2 provides a surface for a
// surface request.
package androidx.camera.core;

public class p0 {
    public interface d_2 {
        void a(z0 request);
    }
}
