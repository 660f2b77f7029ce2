// Stand-in for the shrinker's merged listener androidx.camera.camera2.internal.e1: a is which listener it is
// (21: the image editor's text colour; 30: the card scanner's end of recognition, which closes the
// camera frame b), b the object it acts on.
package androidx.camera.camera2.internal;

public class e1 implements com.google.mlkit.vision.text.RecognitionTask.CompleteListener {
    public final int a;
    public final Object b;

    public e1(int a, Object b) {
        this.a = a;
        this.b = b;
    }

    public e1(androidx.camera.core.h0 frame) {
        this(30, frame);
    }

    @Override
    public void onComplete(com.google.mlkit.vision.text.RecognitionTask task) {
        if (a == 30) {
            ((androidx.camera.core.h0) b).close();
        }
    }
}
