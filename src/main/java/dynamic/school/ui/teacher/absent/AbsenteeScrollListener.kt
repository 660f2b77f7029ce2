/*
 * Keeps the detail fragment's selection in step with its horizontal list. On each scroll it reads
 * the first completely visible position. When that position differs from the fragment's
 * selectedPosition, it stores it and loads attendance for the model at that index.
 */
package dynamic.school.ui.teacher.absent

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dynamic.school.data.model.teachermodel.absentee.AbsenteeModel

class AbsenteeScrollListener(
    private val fragment: AbsenteeDetailFragment,
    private val models: List<AbsenteeModel>
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // The fragment's binding must already be inflated, and the list must use a
        // LinearLayoutManager, or this cast fails.
        val linearLayoutManager = fragment.binding.horizontalList.layoutManager as LinearLayoutManager
        val pos = linearLayoutManager.findFirstCompletelyVisibleItemPosition()
        if (pos != RecyclerView.NO_POSITION) {
            // Many scroll events over the same item therefore trigger only one request.
            if (fragment.selectedPosition != pos) {
                fragment.selectedPosition = pos
                fragment.loadAttendanceFor(models[pos])
            }
        }
    }
}
