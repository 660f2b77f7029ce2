// Stand-in for the shrinker's outlined "new StringBuilder(text)" the app calls as android.support.v4.media.b_2.a.
package android.support.v4.media;

public final class b_2 {
    private b_2() {}

    public static StringBuilder a(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }
}
