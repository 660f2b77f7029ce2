// Stand-in for the shrinker-renamed Kotlin character helper io.ktor.network.sockets.n:
// q(c) tells whether c is whitespace (CharsKt.isWhitespace).
package io.ktor.network.sockets;

public final class n {
    private n() {}

    public static boolean q(char c) {
        return Character.isWhitespace(c);
    }
}
