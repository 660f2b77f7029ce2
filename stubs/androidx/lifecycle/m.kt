// Stand-in for the shrinker-renamed Flow.asLiveData (androidx.lifecycle.m.a): Kotlin's
// asLiveData with its defaults for the arguments whose bits are set in mask.
package androidx.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object m {
    @JvmStatic
    fun <T> a(flow: Flow<T>, context: CoroutineContext?, timeoutMs: Long, mask: Int): f0<T> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val timeout = if (mask and 2 != 0) 5000L else timeoutMs
        return f0.from(flow.asLiveData(ctx, timeout))
    }
}
