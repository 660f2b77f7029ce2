// Stand-in for the shrinker's outlined tag builder the app calls as androidx.appcompat.app.z.a:
// the class's simple name followed by the suffix.
package androidx.appcompat.app;

public final class z {
    private z() {}

    public static String a(Class<?> type, StringBuilder builder, String suffix) {
        builder.append(type.getSimpleName());
        builder.append(suffix);
        return builder.toString();
    }
}
