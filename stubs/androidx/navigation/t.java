// Stand-in for the shrinker's outlined hash step the app calls as androidx.navigation.t.a.
package androidx.navigation;

public final class t {
    private t() {}

    /** (hash + text.hashCode()) * multiplier. */
    public static int a(String text, int hash, int multiplier) {
        return (hash + text.hashCode()) * multiplier;
    }
}
