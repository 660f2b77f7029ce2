// Stand-in for shrinker-renamed kotlin collection and text helpers the app calls as
// io.reactivex.disposables.c_2: each hands on to the Kotlin standard library.
package io.reactivex.disposables;

import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;

public final class c_2 {
    private c_2() {}

    /** arrayListOf(vararg). */
    @SafeVarargs
    public static <T> ArrayList<T> b(T... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(vararg). */
    @SafeVarargs
    public static <T> List<T> l(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** mutableListOf(vararg). */
    @SafeVarargs
    public static <T> List<T> m(T... elements) {
        return CollectionsKt.mutableListOf(elements);
    }

    /** Reads the whole text of a reader (readText). */
    public static String o(Reader reader) throws IOException {
        return TextStreamsKt.readText(reader);
    }

    /** Index overflow while counting (throwIndexOverflow). */
    public static void r() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
