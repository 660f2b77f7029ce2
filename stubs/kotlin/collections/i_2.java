// Stand-in for the shrinker-renamed Kotlin array extensions the app calls as kotlin.collections.i_2:
// each hands on to ArraysKt.
package kotlin.collections;

public final class i_2 {
    private i_2() {}

    /** Whether the array holds the element (contains). */
    public static <T> boolean y(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** The first index of the element, or -1 (indexOf). */
    public static <T> int B(T[] array, T element) {
        return ArraysKt.indexOf(array, element);
    }
}
