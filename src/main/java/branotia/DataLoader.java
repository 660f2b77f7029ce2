package branotia;

import android.content.Context;
import android.os.Bundle;

/**
 * Loader that caches its last result and rebuilds it through the factory.
 */
public class DataLoader<T> extends androidx.loader.content.a_2<T>
{
    public interface LoaderFactory<T>
    {
        T create(Context context, int id, Bundle args);
    }

    public int id;
    public Bundle args;
    public LoaderFactory<T> callback;

    public T data;

    public DataLoader(Context context, int id, Bundle args, LoaderFactory<T> callback)
    {
        super(context);
        this.id = id;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public void c(T data)
    {
        this.data = data;
        super.c(data);
    }

    @Override
    public void e()
    {
        if (data != null)
        {
            this.data = data;
            super.c(data);
        }
    }

    @Override
    public T g()
    {
        return callback != null ? callback.create(c, id, args) : null;
    }
}
