// Stand-in for CameraX's chained future (renamed androidx.camera.core.impl.utils.futures.b_2, not
// served): it completes with the transform (e_2) of its input future's value once run() is called
// as the input's listener; done/failed make futures that are complete already.
package androidx.camera.core.impl.utils.futures;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class b_2<V> implements ListenableFuture<V>, Runnable {
    private final e_2 transform;
    private final ListenableFuture<?> input;
    private final List<Runnable> listeners = new ArrayList<>();
    private final List<Executor> executors = new ArrayList<>();
    private boolean done;
    private boolean cancelled;
    private V value;
    private Throwable failure;

    public b_2(e_2 transform, ListenableFuture<?> input) {
        this.transform = transform;
        this.input = input;
    }

    public static <V> b_2<V> done(V value) {
        b_2<V> future = new b_2<>(null, null);
        future.complete(value, null);
        return future;
    }

    public static <V> b_2<V> failed(Throwable failure) {
        b_2<V> future = new b_2<>(null, null);
        future.complete(null, failure);
        return future;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void run() {
        if (input == null || done) {
            return;
        }
        try {
            complete((V) transform.a(input.get()), null);
        } catch (ExecutionException e) {
            complete(null, e.getCause());
        } catch (Exception e) {
            complete(null, e);
        }
    }

    private void complete(V result, Throwable error) {
        List<Runnable> toRun;
        List<Executor> on;
        synchronized (this) {
            if (done) {
                return;
            }
            value = result;
            failure = error;
            done = true;
            notifyAll();
            toRun = new ArrayList<>(listeners);
            on = new ArrayList<>(executors);
            listeners.clear();
            executors.clear();
        }
        for (int i = 0; i < toRun.size(); i++) {
            on.get(i).execute(toRun.get(i));
        }
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                executors.add(executor);
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        synchronized (this) {
            if (done) {
                return false;
            }
            cancelled = true;
        }
        complete(null, new CancellationException());
        return true;
    }

    @Override
    public synchronized boolean isCancelled() {
        return cancelled;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public synchronized V get() throws InterruptedException, ExecutionException {
        while (!done) {
            wait();
        }
        return result();
    }

    @Override
    public synchronized V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        long end = System.nanoTime() + unit.toNanos(timeout);
        while (!done) {
            long left = end - System.nanoTime();
            if (left <= 0) {
                throw new TimeoutException();
            }
            TimeUnit.NANOSECONDS.timedWait(this, left);
        }
        return result();
    }

    private V result() throws ExecutionException {
        if (cancelled) {
            throw new CancellationException();
        }
        if (failure != null) {
            throw new ExecutionException(failure);
        }
        return value;
    }
}
