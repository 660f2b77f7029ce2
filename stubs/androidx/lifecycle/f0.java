// Stand-in for the shrinker-renamed MutableLiveData (androidx.lifecycle.f0) with the renamed
// members the app calls; each hands on to the real LiveData. It is a MediatorLiveData so that it
// can also carry the values of another LiveData (see b_2.o and m.a).
package androidx.lifecycle;

public class f0<T> extends MediatorLiveData<T> {
    public f0() {
        super();
    }

    public f0(T value) {
        super();
        setValue(value);
    }

    /** getValue(). */
    public T d() {
        return getValue();
    }

    /** observe(owner, observer). */
    public void f(LifecycleOwner owner, Observer<? super T> observer) {
        observe(owner, observer);
    }

    /** postValue(value). */
    public void j(T value) {
        postValue(value);
    }

    /** setValue(value). */
    public void l(T value) {
        setValue(value);
    }

    /** A f0 that carries every value of source while it is observed. */
    public static <T> f0<T> from(LiveData<T> source) {
        f0<T> result = new f0<>();
        result.addSource(source, result::setValue);
        return result;
    }
}
