/*
 * Filters the grade tab by name as the query changes. Each keystroke re-sorts the whole dataList
 * by rank, then keeps rows whose name contains the query in any letter case; for example, "ar"
 * matches a name containing "AR".
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import androidx.appcompat.widget.SearchView
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

class SearchQueryListener(
    private val fragment: GradeEvaluationFragment,
) : SearchView.OnQueryTextListener {

    override fun onQueryTextChange(newText: String?): Boolean {
        fragment.applyListTransform(FilterFunction(newText))
        return true
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    private class FilterFunction(
        private val query: String?,
    ) : (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> {
        override fun invoke(
            list: List<ClasswiseStudentExamEvaluation.DataColl>
        ): List<ClasswiseStudentExamEvaluation.DataColl> =
            list.filter { it.name.contains(query.orEmpty(), ignoreCase = true) }
    }
}
