// Stand-in for the shrinker's outlined "append value and closing char" the app calls as ch.qos.logback.classic.sift.c_2.a.
package ch.qos.logback.classic.sift;

public final class c_2 {
    private c_2() {}

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
