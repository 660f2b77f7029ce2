// Stand-in for CameraX's renamed image source (androidx.camera.core.n0, not served).
package androidx.camera.core;

public class n0 {
}
