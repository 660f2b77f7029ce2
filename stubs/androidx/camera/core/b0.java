// Stand-in for CameraX's ImageAnalysis use case (renamed androidx.camera.core.b0; a device layer
// Robolectric lacks): a_2 is its analyzer, whose g(image) gets each camera frame.
package androidx.camera.core;

public class b0 {
    public interface a_2 {
        void g(h0 image);
    }
}
