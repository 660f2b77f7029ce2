// Stand-in for CameraX's renamed session configuration (androidx.camera.core.impl.d1, not served): c_2 is told of
// a session error (e_2).
package androidx.camera.core.impl;

public class d1 {
    public enum e_2 { SESSION_ERROR_SURFACE_NEEDS_RESET, SESSION_ERROR_UNKNOWN }

    public interface c_2 {
        void a(d1 config, e_2 error);
    }
}
