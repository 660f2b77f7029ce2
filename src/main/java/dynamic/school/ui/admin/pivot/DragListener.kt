/*
 * Handles drag events for one drop target and reports completed drops to a callback. Drags are
 * accepted only when their clip holds plain text. On a drop, the callback gets the id of the
 * dragged view's parent and the first clip item, so the caller can tell which group the item left.
 * When the drag ends, the dragged view is made visible again.
 */
package dynamic.school.ui.admin.pivot

import android.content.ClipData
import android.content.ClipDescription
import android.view.DragEvent
import android.view.View
import android.view.ViewGroup

class DragListener(private val dropHandler: (ViewId: Int, ClipItem: ClipData.Item) -> Unit) : View.OnDragListener {
    override fun onDrag(v: View, event: DragEvent): Boolean {
        // The drag's local state must be a View; any other type makes this cast throw.
        val view = event.localState as View

        when(event.action){
            // Returning false here means Android sends this view no further events for that drag.
            DragEvent.ACTION_DRAG_STARTED -> return event.clipDescription.hasMimeType(ClipDescription.MIMETYPE_TEXT_PLAIN)
            DragEvent.ACTION_DRAG_ENTERED ->{
                v.invalidate()
            }

            DragEvent.ACTION_DROP ->{
                v.invalidate()
                // The parent's id names the group the dragged view came from. The clip's first
                // item carries the field name.
                dropHandler((view.parent as ViewGroup).id, event.clipData.getItemAt(0))
                return true
            }

            DragEvent.ACTION_DRAG_LOCATION ->{

            }

            DragEvent.ACTION_DRAG_EXITED ->{
                v.invalidate()
                return true
            }

            DragEvent.ACTION_DRAG_ENDED ->{
                // The dragged view is shown again whether or not a drop took place.
                view.visibility = View.VISIBLE
                v.invalidate()
                return true
            }

            else -> return false
        }
        // ACTION_DRAG_ENTERED and ACTION_DRAG_LOCATION fall through to here and report the event
        // as handled.
        return true
    }
}
