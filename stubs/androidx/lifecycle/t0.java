// Stand-in for the shrinker-renamed ViewModel base class (androidx.lifecycle.t0).
package androidx.lifecycle;

public abstract class t0 extends ViewModel {
}
