// Stand-in for CameraX's renamed error listener (androidx.camera.core.impl.q, not served).
package androidx.camera.core.impl;

public interface q {
}
