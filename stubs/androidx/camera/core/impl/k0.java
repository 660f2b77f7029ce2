// Stand-in for CameraX's renamed value holder (androidx.camera.core.impl.k0, not served): a_2 takes a value.
package androidx.camera.core.impl;

public final class k0 {
    private k0() {}

    public interface a_2 {
        void a(Object value);
    }
}
