package dynamic.school.utils

import android.view.MotionEvent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

/** The same with the fragment passed first, as some screens call it. */
@JvmName("syncRecyclerViewScrollOf")
fun syncRecyclerViewScroll(fragment: Fragment, vararg recyclerViews: RecyclerView) =
    fragment.syncRecyclerViewScroll(*recyclerViews)

// Function to synchronize scrolling of multiple RecyclerViews
fun Fragment.syncRecyclerViewScroll(vararg recyclerViews: RecyclerView) {
    // Tag of the RecyclerView that was last touched; only its scrolls are mirrored to the others.
    var activeRecyclerViewTag = 0

    // Listener for capturing touch events (detecting which RecyclerView is being touched)
    val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // Each view's tag is its index, set below; the last touched view becomes the one whose
            // scrolls are mirrored.
            activeRecyclerViewTag = rv.tag as Int
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
            // Not used in this case
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }
    }

    // Listener for detecting scrolls
    val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val activeRecyclerView = recyclerView.tag as Int

            // Scrolls caused by mirroring come from the other views, so this check stops them from
            // being echoed back.
            if (activeRecyclerView == activeRecyclerViewTag) {
                // Views are found again by tags 0 to 2 in the fragment view, so at most three
                // synced views are reached.
                for (i in 0..2) {
                    if (i != recyclerView.tag as Int) {
                        view?.findViewWithTag<RecyclerView>(i)?.scrollBy(
                            dx,
                            dy
                        )
                    }
                }
            }
        }
    }

    // Set tags and attach listeners to all RecyclerViews
    for (i in recyclerViews.indices) {
        // Tags are set here, so views must not carry other tags that the touch and scroll
        // listeners would cast to Int.
        recyclerViews[i].tag = i
        recyclerViews[i].addOnItemTouchListener(touchListener)
        recyclerViews[i].addOnScrollListener(scrollListener)
    }
}
