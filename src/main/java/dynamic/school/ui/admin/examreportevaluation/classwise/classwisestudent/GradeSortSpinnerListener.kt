/*
 * Turns a spinner position on the grade tab into a transform for
 * GradeEvaluationFragment.applyListTransform. The position is passed straight through as sortMode
 * and matched against MarksFragment's SORT_ constants, so the spinner entries must keep that
 * order. Positions above SORT_NAME fall to the else branch and leave the rank order untouched.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

/**
 * Applies the sort picked in [GradeEvaluationFragment]'s "Sort By" spinner via
 * [GradeEvaluationFragment.applyListTransform]; position 0 applies no extra sort.
 */
class GradeSortSpinnerListener(
    private val fragment: GradeEvaluationFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.applyListTransform(GradeSortFunction(position))
    }

    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    private class GradeSortFunction(
        private val sortMode: Int,
    ) : (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> {
        override fun invoke(
            list: List<ClasswiseStudentExamEvaluation.DataColl>
        ): List<ClasswiseStudentExamEvaluation.DataColl> = when (sortMode) {
            MarksFragment.SORT_NONE -> list
            // sortedWith is stable, so rows the chosen comparator treats as equal keep the rank
            // order that applyListTransform set before this runs.
            MarksFragment.SORT_RANK_ASC -> list.sortedWith(FallbackRankComparatorAlt<Any>(UnrankedFirstComparator<Any>()))
            MarksFragment.SORT_CATEGORY -> list.sortedWith(DivisionComparator<Any>())
            MarksFragment.SORT_PERCENTAGE_ASC -> list.sortedWith(PerDescendingComparator<Any>())
            MarksFragment.SORT_ROLL_NO -> list.sortedWith(RollNoComparator<Any>())
            MarksFragment.SORT_NAME -> list.sortedWith(NameComparator<Any>())
            else -> list
        }
    }
}
