// Stand-in for the shrinker-renamed Observer (androidx.lifecycle.g0): its renamed callback a(T)
// is what onChanged hands on to.
package androidx.lifecycle;

public interface g0<T> extends Observer<T> {
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
