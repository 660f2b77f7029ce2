// Stand-in for the shrinker's outlined message builder the app calls as androidx.camera.camera2.internal.f1.a:
// appends the class name and the text.
package androidx.camera.camera2.internal;

public final class f1 {
    private f1() {}

    public static String a(Class<?> type, StringBuilder builder, String text) {
        builder.append(type.getName());
        builder.append(text);
        return builder.toString();
    }
}
