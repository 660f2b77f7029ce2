/*
 * Refilters the marks tab on every keystroke. Each change rank-orders the full dataList again and
 * keeps rows whose name contains the query, ignoring case, so any previously chosen sort is
 * dropped.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

class MarksSearchQueryListener(
    private val fragment: MarksFragment,
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.applyListTransform(NameFilterFunction(newText))
        return true
    }

    /**
     * Returning false lets the SearchView handle submit itself; filtering has already happened on
     * change.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    private class NameFilterFunction(
        private val query: String?,
    ) : (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> {
        override fun invoke(
            list: List<ClasswiseStudentExamEvaluation.DataColl>
        ): List<ClasswiseStudentExamEvaluation.DataColl> =
            list.filter { it.name.contains(query.orEmpty(), ignoreCase = true) }
    }
}
