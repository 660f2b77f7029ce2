// Stand-in for the shrinker-renamed elementAt default (kotlin.collections.q): invoking it throws
// IndexOutOfBoundsException for the index.
package kotlin.collections;

import kotlin.jvm.functions.Function1;

public final class q implements Function1<Integer, Object> {
    public final int a;

    public q(int index) {
        this.a = index;
    }

    @Override
    public Object invoke(Integer index) {
        throw new IndexOutOfBoundsException("Collection doesn't contain element at index " + a + '.');
    }
}
