// Stand-in for one of CameraX's renamed session events (androidx.camera.core.impl.i_2, not served).
package androidx.camera.core.impl;

public class i_2 {
}
