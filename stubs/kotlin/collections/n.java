// Stand-in for the shrinker-renamed Kotlin list extensions the app calls as kotlin.collections.n:
// each hands on to CollectionsKt.
package kotlin.collections;

import java.util.List;

public final class n {
    private n() {}

    /** The last element; throws NoSuchElementException on an empty list (last()). */
    public static <T> T x(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
