// Stand-in for CameraX's renamed camera (androidx.camera.camera2.internal.p, not served; Robolectric has no camera
// device): its state d, the shared release future t and its completer u. x sets the state, m closes the device
// (none here, so the close finishes at once), p finishes the release, r says no capture session is left open,
// g is the pending reopen (a cancels it, true when one was pending), o logs.
package androidx.camera.camera2.internal;

import android.util.Log;

import androidx.concurrent.futures.c_2;

import java.util.concurrent.CompletableFuture;

public class p {
    public enum f_2 { INITIALIZED, PENDING_OPEN, OPENING, OPENED, CLOSING, REOPENING, RELEASING, RELEASED }

    public static final class g_2 {
        public boolean pending;

        public boolean a() {
            boolean was = pending;
            pending = false;
            return was;
        }
    }

    public volatile f_2 d = f_2.INITIALIZED;
    public CompletableFuture<Object> t;
    public c_2.a_2 u;
    public Object o_2;
    public final g_2 g = new g_2();

    public void x(f_2 state) {
        d = state;
    }

    public void m(boolean abortInFlightCaptures) {
        if (d == f_2.RELEASING) p();
    }

    public boolean r() {
        return o_2 == null;
    }

    public void p() {
        x(f_2.RELEASED);
        if (u != null) {
            u.a(null);
            u = null;
        }
    }

    public void o(String message, Throwable failure) {
        Log.d("Camera2CameraImpl", message, failure);
    }
}
