package ch.qos.logback.core.net.ssl;

import com.google.android.play.core.assetpacks.d2;
import com.google.android.play.core.internal.t;

import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Implements three interfaces at once, covering escape handling, the zza executor and the
 * Map-returning a().
 */
public class b_2 implements ch.qos.logback.core.pattern.util.a_2, t, org.slf4j.spi.a_2 {
    /**
     * The int argument is ignored; instances do not differ.
     */
    public b_2(int i) {}

    /**
     * Puts the escape character back in front of the escaped character.
     */
    @Override
    public void c(String s, StringBuffer buffer, char c, int i) {
        // Re-emits the backslash before the character, so for input c = 'n' the buffer gains the
        // two characters backslash and n, and the escape stays literal. The arguments s and i are
        // unused.
        buffer.append("\\");
        buffer.append(c);
    }

    /**
     * Returns a new single-thread executor built with the thread factory from {@link d2}.
     */
    @Override
    public Object zza() {
        // Same pattern as zza in a_2, but threads come from d2.a; every call returns a new
        // executor the caller must shut down.
        ExecutorService service = Executors.newSingleThreadExecutor(d2.a);
        // Guards the declared non-null return contract; a null would throw NullPointerException
        // here.
        Objects.requireNonNull(service, "Cannot return null from a non-@Nullable @Provides method");
        return service;
    }

    /**
     * Always returns null rather than an empty map, so callers must null-check before use.
     */
    @Override
    public Map<String, String> a() {
        return null;
    }
}
