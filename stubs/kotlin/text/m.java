// Stand-in for the shrinker-renamed number parsing the app calls as kotlin.text.m: hands on to StringsKt.
package kotlin.text;

public final class m {
    private m() {}

    /** toDoubleOrNull(). */
    public static Double C(String text) {
        return StringsKt.toDoubleOrNull(text);
    }

    /** toIntOrNull(). */
    public static Integer E(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
