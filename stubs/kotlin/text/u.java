// Stand-in for the shrinker-renamed String.take the app calls as kotlin.text.u.C0.
package kotlin.text;

public final class u {
    private u() {}

    public static String C0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
