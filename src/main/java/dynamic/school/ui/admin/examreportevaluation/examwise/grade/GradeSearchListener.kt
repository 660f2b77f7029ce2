/*
 * Filters the grade table on every keystroke by case-insensitive match on className. Submit
 * returns false, so the SearchView keeps its default submit handling.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import androidx.appcompat.widget.SearchView

class GradeSearchListener(
    private val fragment: ClassWiseGradeFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.filterGrades { list ->
            list.filter {
                // A null query becomes "", which every string contains, so clearing the box shows
                // all rows.
                it.className.contains(newText ?: "", ignoreCase = true)
            }
        }
        return true
    }
}
