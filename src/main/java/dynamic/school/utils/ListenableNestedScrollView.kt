/*
 * A NestedScrollView that fills its viewport and passes each scroll position change to a single
 * lambda set via setOnScrollChangeListener. Each change is logged and handed to the superclass
 * before the lambda runs. Until a listener is set, a do-nothing listener receives the calls.
 */
package dynamic.school.utils

import android.content.Context
import android.util.AttributeSet
import androidx.core.widget.NestedScrollView
import timber.log.Timber

class ListenableNestedScrollView(context: Context, attrs: AttributeSet) : NestedScrollView(context, attrs) {
    private var scrollListener: (scrollX: Int, scrollY: Int) -> Unit = NoOpScrollListener

    init {
        isFillViewport = true
    }

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        Timber.d("onScrolled $scrollX,$scrollY")
        super.onScrollChanged(scrollX, scrollY, oldScrollX, oldScrollY)
        scrollListener(scrollX, scrollY)
    }

    /**
     * Replaces any earlier listener, because only one is kept.
     */
    fun setOnScrollChangeListener(listener: (scrollX: Int, scrollY: Int) -> Unit) {
        scrollListener = listener
    }

    private object NoOpScrollListener : (Int, Int) -> Unit{
        override fun invoke(p1: Int, p2: Int) {
            // no-op
        }
    }
}
