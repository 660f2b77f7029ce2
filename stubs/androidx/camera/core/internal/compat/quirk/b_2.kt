// Stand-in for a shrinker-renamed grab bag of library functions the app calls as
// androidx.camera.core.internal.compat.quirk.b_2: each member hands on to the library call that
// does the work (findChildViewById, the liveData builder).
package androidx.camera.core.internal.compat.quirk

import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    /** The first view with this id below root's direct children (ViewBindings.findChildViewById). */
    @JvmStatic
    fun f(root: View, id: Int): View? {
        if (root !is ViewGroup) return null
        for (i in 0 until root.childCount) {
            val found = root.getChildAt(i).findViewById<View>(id)
            if (found != null) return found
        }
        return null
    }

    /** liveData(context, timeout) { block }, with the defaults for the bits set in mask. */
    @JvmStatic
    fun <T> o(context: CoroutineContext?, timeoutMs: Long, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): LiveData<T> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val timeout = if (mask and 2 != 0) 5000L else timeoutMs
        return liveData(ctx, timeout, block)
    }
}
