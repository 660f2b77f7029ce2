/*
 * Reorders the grade table when the sort spinner changes. Position 1 ("Class") sorts with
 * ClassIdComparator; any other position, including the "Sort By" placeholder, restores the
 * unfiltered order.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import android.view.View
import android.widget.AdapterView

class GradeSortListener(
    private val fragment: ClassWiseGradeFragment
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.filterGrades { list ->
            when (position) {
                // sortedWith returns a new list, so allEvaluations keeps its original order for
                // later resets.
                1    -> list.sortedWith(ClassIdComparator<Any>())
                else -> list
            }
        }
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit
}
