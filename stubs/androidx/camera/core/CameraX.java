// Stand-in for CameraX's process-wide instance (a device layer Robolectric lacks), with the renamed
// members the card scanner calls: m is the lock, o the configuration provider, c() the future of
// the initialized instance (failed while none is), b(context) the provider the app offers, d(context)
// initializes and f() shuts down. No camera is opened: the instance only records its context.
package androidx.camera.core;

import android.content.Context;

import androidx.camera.core.impl.utils.futures.b_2;

import com.google.common.util.concurrent.ListenableFuture;

public final class CameraX {
    public static final Object m = new Object();
    public static CameraXConfig.Provider o;
    private static CameraX instance;

    public final Context context;

    private CameraX(Context context) {
        this.context = context;
    }

    public static ListenableFuture<CameraX> c() {
        synchronized (m) {
            CameraX current = instance;
            return current != null ? b_2.done(current)
                    : b_2.failed(new IllegalStateException("Must call CameraX.initialize() first"));
        }
    }

    /** The provider the application offers, else one with the default configuration. */
    public static CameraXConfig.Provider b(Context context) {
        Context app = context.getApplicationContext();
        if (app instanceof CameraXConfig.Provider) {
            return (CameraXConfig.Provider) app;
        }
        return CameraXConfig::new;
    }

    public static void d(Context context) {
        synchronized (m) {
            if (instance == null) {
                instance = new CameraX(context.getApplicationContext());
            }
        }
    }

    public static void f() {
        synchronized (m) {
            instance = null;
            o = null;
        }
    }
}
