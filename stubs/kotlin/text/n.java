// Stand-in for the shrinker-renamed Kotlin string functions the app calls as kotlin.text.n:
// each hands on to StringsKt.
package kotlin.text;

public final class n {
    private n() {}

    /** capitalize(): first letter upper case. */
    public static String F(String text) {
        return StringsKt.capitalize(text);
    }

    /** equals(other, ignoreCase), null-safe. */
    public static boolean J(String text, String other, boolean ignoreCase) {
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** equals(other, ignoreCase = false unless bit 2 of mask is clear). */
    public static boolean K(String text, String other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.equals(text, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean L(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /** replace(old, new, ignoreCase = false unless bit 4 of mask is clear). */
    public static String Q(String text, String oldValue, String newValue, boolean ignoreCase, int mask) {
        if ((mask & 4) != 0) ignoreCase = false;
        return StringsKt.replace(text, oldValue, newValue, ignoreCase);
    }
}
