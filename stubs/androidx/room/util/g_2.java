// Stands in for the shrinker's outlined builder step androidx.room.util.g_2.a: appends the value
// and the closing character, and returns the text.
package androidx.room.util;

public final class g_2 {
    private g_2() {}

    public static String a(StringBuilder builder, Object value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
