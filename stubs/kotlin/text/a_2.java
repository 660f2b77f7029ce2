// Stand-in for the shrinker-renamed Charsets holder the app reads as kotlin.text.a_2.b (UTF-8).
package kotlin.text;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset b = Charsets.UTF_8;

    private a_2() {}
}
