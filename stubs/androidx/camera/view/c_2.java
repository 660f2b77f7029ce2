// Stand-in for CameraX's renamed "surface released" listener (androidx.camera.view.c_2, not served).
package androidx.camera.view;

public interface c_2 {
    void c();
}
