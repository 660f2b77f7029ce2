/*
 * Filters the marks table as the user types, matching the query against "class - section"
 * regardless of case. Submit returns false, so the SearchView keeps its default submit handling.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

import androidx.appcompat.widget.SearchView

class MarksSearchListener(
    private val fragment: ClassWiseMarksFragment
) : SearchView.OnQueryTextListener {

    override fun onQueryTextSubmit(query: String?) = false

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.filterMarks { list ->
            list.filter {
                "${it.className} - ${it.sectionName}"
                    .contains(newText ?: "", ignoreCase = true)
            }
        }
        return true
    }
}
