// Stand-in for a shrinker-renamed grab bag of library functions the app calls as
// androidx.camera.core.internal.compat.quirk.b_2: each member hands on to the library call that
// does the work (the liveData builder, bundleOf, BitmapDescriptorFactory).
package androidx.camera.core.internal.compat.quirk

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.f0
import androidx.lifecycle.liveData
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object b_2 {
    /** bundleOf(*pairs). */
    @JvmStatic
    fun a(pairs: Array<out Pair<String, Any?>>): Bundle = bundleOf(*pairs)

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

    /** BitmapDescriptorFactory.fromResource(resId). */
    @JvmStatic
    fun h(resId: Int): BitmapDescriptor = BitmapDescriptorFactory.fromResource(resId)

    /** liveData(context, timeout) { block }, with the defaults for the bits set in mask. */
    @JvmStatic
    fun <T> o(context: CoroutineContext?, timeoutMs: Long, block: suspend LiveDataScope<T>.() -> Unit, mask: Int): f0<T> {
        val ctx = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val timeout = if (mask and 2 != 0) 5000L else timeoutMs
        return f0.from(liveData(ctx, timeout, block))
    }
}
