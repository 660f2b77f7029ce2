// Stand-in for the shrinker-renamed future adapter (androidx.concurrent.futures.c_2, not served): a(resolver) makes
// a future and hands its completer (a_2) to the resolver, which completes it later.
package androidx.concurrent.futures;

import java.util.concurrent.CompletableFuture;

public final class c_2 {
    private c_2() {}

    /** Completes the future it was made for: a with a value, c with a failure. */
    public static final class a_2 {
        public final CompletableFuture<Object> future = new CompletableFuture<>();

        public boolean a(Object value) {
            return future.complete(value);
        }

        public boolean c(Throwable failure) {
            return future.completeExceptionally(failure);
        }
    }

    public interface b_2 {
        Object a(a_2 completer);
    }

    public static CompletableFuture<Object> a(b_2 resolver) {
        a_2 completer = new a_2();
        resolver.a(completer);
        return completer.future;
    }
}
