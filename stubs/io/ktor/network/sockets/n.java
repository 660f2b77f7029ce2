// Stand-in for shrinker-renamed Kotlin helpers the app calls as io.ktor.network.sockets.n:
// i closes a resource after use (closeFinally), q tells whitespace (isWhitespace).
package io.ktor.network.sockets;

import java.io.Closeable;

import kotlin.io.CloseableKt;
import kotlin.text.CharsKt;

public final class n {
    private n() {}

    /** Closes closeable; an error while closing is added to cause when there is one. */
    public static void i(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static boolean q(char c) {
        return CharsKt.isWhitespace(c);
    }
}
