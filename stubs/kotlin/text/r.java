// Stand-in for the shrinker-renamed Kotlin string extensions the app calls as kotlin.text.r:
// each hands on to StringsKt.
package kotlin.text;

import java.util.List;

public final class r {
    private r() {}

    /** contains(other, ignoreCase). */
    public static boolean V(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(other, ignoreCase = false unless bit 2 of mask is clear). */
    public static boolean X(CharSequence text, CharSequence other, boolean ignoreCase, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** trimEnd(*chars): drops every trailing char found in chars. */
    public static String m0(String text, String chars) {
        return StringsKt.trimEnd(text, chars.toCharArray());
    }

    /** split(*delimiters, ignoreCase, limit) with defaults for the bits set in mask. */
    public static List<String> q0(CharSequence text, String[] delimiters, boolean ignoreCase, int limit, int mask) {
        if ((mask & 2) != 0) ignoreCase = false;
        if ((mask & 4) != 0) limit = 0;
        return StringsKt.split(text, delimiters, ignoreCase, limit);
    }

    /** substringAfterLast(delimiter, missing = text unless given). */
    public static String u0(String text, String delimiter, String missing, int mask) {
        if ((mask & 2) != 0) missing = text;
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    /** substringBefore(delimiter, missing = text unless given). */
    public static String x0(String text, String delimiter, String missing, int mask) {
        if ((mask & 2) != 0) missing = text;
        return StringsKt.substringBefore(text, delimiter, missing);
    }

    /** trim(). */
    public static CharSequence y0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
