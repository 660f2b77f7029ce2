// The shrinker's merged listener androidx.camera.camera2.internal.e1: a is which listener it is
// (30: the card scanner's end of recognition, which closes the camera frame b; the image editor's
// colour list reads 21 as its text colour), b the object it acts on.
package androidx.camera.camera2.internal;

/**
 * Closes b once the recognition task has ended, whether it succeeded or failed, so the failure
 * listener does not need to close it.
 */
public class e1 implements com.google.mlkit.vision.text.RecognitionTask.CompleteListener {
    public final int a;
    public final Object b;

    /**
     * a is always 30 for instances made by this constructor.
     */
    public e1(androidx.camera.core.h0 frame) {
        this.a = 30;
        this.b = frame;
    }

    @Override
    public void onComplete(com.google.mlkit.vision.text.RecognitionTask task) {
        ((androidx.camera.core.h0) b).close();
    }
}
