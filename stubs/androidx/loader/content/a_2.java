// Stands in for the shrinker-renamed AsyncTaskLoader (androidx.loader.content.a_2) the branotia
// loaders extend: g is loadInBackground, c delivers a result, e starts loading, and field c is the
// context.
package androidx.loader.content;

import android.content.Context;

public abstract class a_2<T> extends AsyncTaskLoader<T> {
    public final Context c;

    public a_2(Context context) {
        super(context);
        this.c = getContext();
    }

    public abstract T g();

    public void c(T data) {
        super.deliverResult(data);
    }

    public void e() {
        forceLoad();
    }

    @Override
    public T loadInBackground() {
        return g();
    }

    @Override
    public void deliverResult(T data) {
        c(data);
    }

    @Override
    protected void onStartLoading() {
        e();
    }
}
