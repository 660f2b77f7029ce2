// Stand-in for CameraX's renamed camera effect (androidx.camera.core.c_2, not served).
package androidx.camera.core;

public class c_2 {
}
