/*
 * Runs a caller-supplied factory on a background thread and caches what it returns in data, so a
 * restarted loader hands the cached result straight back instead of loading again.
 */
package branotia;

import android.content.Context;
import android.os.Bundle;

public class DataLoader<T> extends androidx.loader.content.AsyncTaskLoader<T>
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
    public void deliverResult(T data)
    {
        this.data = data;
        super.deliverResult(data);
    }

    @Override
    public void onStartLoading()
    {
        // With nothing cached this does nothing, so the first load must be started by the caller,
        // for example with forceLoad.
        if (data != null)
        {
            this.data = data;
            super.deliverResult(data);
        }
    }

    @Override
    public T loadInBackground()
    {
        // Without a factory the load yields null.
        return callback != null ? callback.create(getContext(), id, args) : null;
    }
}
