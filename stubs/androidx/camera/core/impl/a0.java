// Stand-in for CameraX's renamed deferrable surface (androidx.camera.core.impl.a0, not served): e completes when
// the surface terminates; lock a guards its use count b and closed flag c; h and g count used and all surfaces;
// f logs a count change.
package androidx.camera.core.impl;

import androidx.camera.core.l0;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class a0 {
    public static final AtomicInteger g = new AtomicInteger();
    public static final AtomicInteger h = new AtomicInteger();
    public final Object a = new Object();
    public int b;
    public boolean c;
    public final CompletableFuture<Object> e = new CompletableFuture<>();

    public void f(String message, int used, int total) {
        l0.a("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}", null);
    }
}
