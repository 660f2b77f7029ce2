// Stand-in for a shrinker-merged listener holder (androidx.camera.camera2.internal.i, not served): a_2 takes the
// search text typed into the payment screens' search box.
package androidx.camera.camera2.internal;

public final class i {
    private i() {}

    public interface a_2 {
        void a(String query);
    }
}
