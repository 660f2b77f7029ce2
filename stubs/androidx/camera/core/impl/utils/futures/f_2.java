// Stand-in for CameraX's renamed future helpers (androidx.camera.core.impl.utils.futures.f_2, not served): c makes
// an already-completed future, e passes a future's outcome on to a completer.
package androidx.camera.core.impl.utils.futures;

import androidx.concurrent.futures.c_2;

import java.util.concurrent.CompletableFuture;

public final class f_2 {
    private f_2() {}

    public static CompletableFuture<Object> c(Object value) {
        return CompletableFuture.completedFuture(value);
    }

    public static void e(CompletableFuture<Object> future, c_2.a_2 completer) {
        future.whenComplete((value, failure) -> {
            if (failure == null) completer.a(value);
            else completer.c(failure);
        });
    }
}
