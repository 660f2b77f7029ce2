// Stand-in for the shrinker's merged listener androidx.camera.camera2.internal.e1: a is which listener it is
// (21: the image editor's text colour), b the object it acts on.
package androidx.camera.camera2.internal;

public class e1 {
    public final int a;
    public final Object b;

    public e1(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
