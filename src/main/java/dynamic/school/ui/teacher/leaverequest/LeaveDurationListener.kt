/*
 * Set as the dropdown's item click listener, it reaches the field through the fragment's binding,
 * so that binding must exist by the time an item is clicked.
 */
package dynamic.school.ui.teacher.leaverequest

import android.view.View
import android.widget.AdapterView

/** The leave duration dropdown: a picked duration clears the field's "Select Leave Duration" error. */
class LeaveDurationListener(private val fragment: LeaveRequestFragment) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        // Any position counts, and which duration was picked is not checked here.
        fragment.binding.leaveDurationLayout.isErrorEnabled = false
    }
}
