// Stand-in for shrinker-renamed OkHttp media type parsing (okhttp3.internal.b_2): a is the
// type/subtype pattern, a(String) is MediaType.get.
package okhttp3.internal;

import kotlin.text.h_2;
import okhttp3.MediaType;

public final class b_2 {
    public static final h_2 a = new h_2("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    private b_2() {}

    /** MediaType.get: throws IllegalArgumentException for a string that is no media type. */
    public static MediaType a(String text) {
        return MediaType.get(text);
    }
}
