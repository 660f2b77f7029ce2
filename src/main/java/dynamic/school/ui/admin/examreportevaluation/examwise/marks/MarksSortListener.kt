/*
 * Sorts the marks table when the spinner changes. Position 1 uses MarksClassIdComparator; any
 * other position, including the initial placeholder selection, resubmits the list in its original
 * order.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

import android.view.View
import android.widget.AdapterView

class MarksSortListener(
    private val fragment: ClassWiseMarksFragment       // fragment reference not activity
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.filterMarks { list ->
            when (position) {
                // sortedWith returns a new list, leaving allEvaluations unchanged for later
                // resets.
                1    -> list.sortedWith(MarksClassIdComparator<Any>())
                else -> list
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
