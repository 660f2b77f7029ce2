// Stand-in for CameraX's logger (renamed androidx.camera.core.l0, not served): a is the lowest
// level (android.util.Log's numbering) that is logged; the methods a and b log a debug and an error message.
package androidx.camera.core;

public final class l0 {
    public static int a = 3;

    private l0() {
    }

    public static void a(String tag, String message, Throwable failure) {
        if (a <= android.util.Log.DEBUG) android.util.Log.d(tag, message, failure);
    }

    public static void b(String tag, String message, Throwable failure) {
        if (a <= android.util.Log.ERROR) android.util.Log.e(tag, message, failure);
    }
}
