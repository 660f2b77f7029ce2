// Stand-in for the shrinker-renamed Kotlin list extension the app calls as kotlin.collections.n:
// it hands on to CollectionsKt.
package kotlin.collections;

import java.util.List;

public final class n {
    private n() {}

    /** last(List). */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
