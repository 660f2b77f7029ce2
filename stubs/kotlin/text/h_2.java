// Stand-in for the shrinker-renamed Regex type (kotlin.text.h_2): wraps a kotlin.text.Regex.
package kotlin.text;

public final class h_2 {
    public final Regex regex;

    public h_2(String pattern) {
        this.regex = new Regex(pattern);
    }
}
