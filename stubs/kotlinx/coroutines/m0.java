// Stand-in for the shrinker-renamed kotlin Intrinsics helpers the app calls as kotlinx.coroutines.m0.
package kotlinx.coroutines;

import kotlin.jvm.internal.Intrinsics;

public final class m0 {
    private m0() {}

    /** Null-safe equality (Intrinsics.areEqual). */
    public static boolean a(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** String concatenation where the second part may be null (Intrinsics.stringPlus). */
    public static String g(String first, Object second) {
        return Intrinsics.stringPlus(first, second);
    }
}
