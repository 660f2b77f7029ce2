// Stand-in for the shrinker-renamed Kotlin intrinsic kotlinx.coroutines.m0: a(x, y) tells whether
// two values are equal, nulls included (Intrinsics.areEqual).
package kotlinx.coroutines;

import java.util.Objects;

public final class m0 {
    private m0() {}

    public static boolean a(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
