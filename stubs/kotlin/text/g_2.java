// Stand-in for the shrinker-renamed kotlin.text.MatcherMatchResult (kotlin.text.g_2): the match a
// matcher found in input; b() is the matched text.
package kotlin.text;

import java.util.regex.Matcher;

public class g_2 {
    private final Matcher matcher;
    private final CharSequence input;

    public g_2(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public String b() {
        return matcher.group();
    }
}
