// Stand-in for the shrinker-renamed collectionSizeOrDefault the app calls as kotlin.collections.l.t.
package kotlin.collections;

public final class l {
    private l() {}

    public static int t(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
