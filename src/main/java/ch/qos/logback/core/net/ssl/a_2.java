package ch.qos.logback.core.net.ssl;

import com.bumptech.glide.manager.m;
import com.google.android.play.core.assetpacks.c2;
import com.google.android.play.core.internal.t;

import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements two unrelated interfaces, m and t; only zza is shown here, and it comes from t.
 */
public class a_2 implements m, t {
    /**
     * The int argument is ignored, so every instance behaves the same whatever value is passed.
     */
    public a_2(int i) {}

    /**
     * Returns a new single-thread executor built with the thread factory from {@link c2}.
     */
    @Override
    public Object zza() {
        // Each call builds a fresh executor; callers own it and must shut it down, or its thread
        // stays alive.
        ExecutorService service = Executors.newSingleThreadExecutor(c2.a);
        // Throws NullPointerException with this message if the executor were ever null, so callers
        // never receive null.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }
}
