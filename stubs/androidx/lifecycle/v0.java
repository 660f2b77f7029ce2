// Stand-in for the shrinker-renamed ViewModelProvider (androidx.lifecycle.v0) with its renamed
// get(Class) (a); it hands on to the real ViewModelProvider.
package androidx.lifecycle;

public class v0 extends ViewModelProvider {
    public v0(ViewModelStoreOwner owner) {
        super(owner);
    }

    public v0(ViewModelStoreOwner owner, Factory factory) {
        super(owner, factory);
    }

    /** get(modelClass). */
    public <T extends ViewModel> T a(Class<T> modelClass) {
        return get(modelClass);
    }
}
