// Stand-in for the shrinker-renamed Kotlin collection extensions the app calls as
// kotlin.collections.r: each hands on to CollectionsKt.
package kotlin.collections;

import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class r {
    private r() {}

    /** first(List). */
    public static <T> T A(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List). */
    public static <T> T B(List<? extends T> list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** joinToString with Kotlin's defaults for each argument whose bit is set in mask. */
    public static <T> String E(Iterable<? extends T> items, CharSequence separator, CharSequence prefix,
                               CharSequence postfix, int limit, CharSequence truncated,
                               Function1<? super T, ? extends CharSequence> transform, int mask) {
        if ((mask & 1) != 0) separator = ", ";
        if ((mask & 2) != 0) prefix = "";
        if ((mask & 4) != 0) postfix = "";
        if ((mask & 8) != 0) limit = -1;
        if ((mask & 16) != 0) truncated = "...";
        if ((mask & 32) != 0) transform = null;
        return CollectionsKt.joinToString(items, separator, prefix, postfix, limit, truncated, transform);
    }

    /** sortedWith(Comparator). */
    public static <T> List<T> O(Iterable<? extends T> items, Comparator<? super T> comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** take(n). */
    public static <T> List<T> R(Iterable<? extends T> items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** toCollection(destination). */
    public static <T, C extends Collection<? super T>> C S(Iterable<? extends T> items, C destination) {
        return CollectionsKt.toCollection(items, destination);
    }

    /** toIntArray(). */
    public static int[] T(Collection<Integer> items) {
        return CollectionsKt.toIntArray(items);
    }

    /** toList(). */
    public static <T> List<T> U(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet(): distinct items in first-seen order. */
    public static <T> Set<T> W(Iterable<? extends T> items) {
        return CollectionsKt.toSet(items);
    }

    /** first(Iterable). */
    public static <T> T z(Iterable<? extends T> items) {
        return CollectionsKt.first(items);
    }
}
