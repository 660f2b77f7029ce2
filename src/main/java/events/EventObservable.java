package events;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Holds listeners and passes each dispatched value to all of them while enabled.
 */
public final class EventObservable<T> {
    public final List<Function1<T, Unit>> listeners = new ArrayList<>();
    public boolean enabled = true;

    /**
     * Calls listeners in list order with the same value. While disabled, the value is dropped, not
     * queued.
     */
    public final void dispatch(T data) {
        Iterator<Function1<T, Unit>> iterator;
        if (enabled)
            for (iterator = listeners.iterator(); iterator.hasNext(); iterator.next().invoke(data)) ;
    }
}
