// Stand-in for the shrinker-renamed empty list the app reads as kotlin.collections.t.a.
package kotlin.collections;

import java.util.List;

public final class t {
    @SuppressWarnings("rawtypes")
    public static final List a = CollectionsKt.emptyList();

    private t() {}
}
