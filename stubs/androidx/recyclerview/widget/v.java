// Stand-in for the shrinker's outlined "append flag and closing char" the app calls as androidx.recyclerview.widget.v.a.
package androidx.recyclerview.widget;

public final class v {
    private v() {}

    public static String a(StringBuilder builder, boolean value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
