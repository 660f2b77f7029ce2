// Stand-in for the shrinker-renamed empty map the app reads as kotlin.collections.u.a.
package kotlin.collections;

import java.util.Map;

public final class u {
    @SuppressWarnings("rawtypes")
    public static final Map a = MapsKt.emptyMap();

    private u() {}
}
