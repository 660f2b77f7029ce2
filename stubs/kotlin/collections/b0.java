// Stand-in for the shrinker-renamed Map.toList the app calls as kotlin.collections.b0.z.
package kotlin.collections;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

public final class b0 {
    private b0() {}

    public static <K, V> List<Pair<K, V>> z(Map<? extends K, ? extends V> map) {
        return MapsKt.toList(map);
    }
}
