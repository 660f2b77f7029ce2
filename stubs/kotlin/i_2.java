// Stand-in for the shrinker-renamed kotlin.Pair (kotlin.i_2): a is first, b is second.
package kotlin;

import java.io.Serializable;
import java.util.Objects;

public class i_2<A, B> implements Serializable {
    public final A a;
    public final B b;

    public i_2(A a, B b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && Objects.equals(a, ((i_2<?, ?>) other).a) && Objects.equals(b, ((i_2<?, ?>) other).b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }

    @Override
    public String toString() {
        return "(" + a + ", " + b + ")";
    }
}
