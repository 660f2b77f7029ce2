// Stand-in for CameraX's logger (renamed androidx.camera.core.l0, not served): a is the lowest
// level (android.util.Log's numbering) that is logged.
package androidx.camera.core;

public final class l0 {
    public static int a = 3;

    private l0() {
    }
}
