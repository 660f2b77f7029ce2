// Stand-in for the shrinker-renamed CoroutineDispatcher type (kotlinx.coroutines.e0): dispatches on
// the real dispatcher it wraps.
package kotlinx.coroutines

import kotlin.coroutines.CoroutineContext

open class e0(private val dispatcher: CoroutineDispatcher) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = dispatcher.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = dispatcher.isDispatchNeeded(context)
}
