// Stand-in for the shrinker's outlined StringBuilder start the app calls as ch.qos.logback.classic.spi.h_2.a.
package ch.qos.logback.classic.spi;

public final class h_2 {
    private h_2() {}

    /** A new StringBuilder holding the one character. */
    public static StringBuilder a(char first) {
        return new StringBuilder().append(first);
    }
}
