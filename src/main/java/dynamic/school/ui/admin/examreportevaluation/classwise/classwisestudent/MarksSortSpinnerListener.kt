/*
 * Maps a marks-tab spinner position to a sort and applies it through
 * MarksFragment.applyListTransform. That method always starts from the rank-ordered full dataList,
 * so picking a sort discards any search filter. Positions outside SORT_NONE to SORT_NAME fall to
 * else and keep the rank order.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import android.view.View
import android.widget.AdapterView
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation

/**
 * Applies the sort picked in [MarksFragment]'s "Sort By" spinner via
 * [MarksFragment.applyListTransform]; position 0 applies no extra sort.
 */
class MarksSortSpinnerListener(
    private val fragment: MarksFragment,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        fragment.applyListTransform(MarksSortFunction(position))
    }

    /**
     * Clearing the selection leaves the lists as they are.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) = Unit

    private class MarksSortFunction(
        private val sortMode: Int,
    ) : (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl> {
        override fun invoke(
            list: List<ClasswiseStudentExamEvaluation.DataColl>
        ): List<ClasswiseStudentExamEvaluation.DataColl> = when (sortMode) {
            MarksFragment.SORT_NONE -> list
            // These comparators differ from the grade tab's for the same modes; sortedWith is
            // stable, so ties keep the incoming rank order.
            MarksFragment.SORT_RANK_ASC -> list.sortedWith(FallbackRankComparator<Any>(UnrankedFirstComparatorAlt<Any>()))
            MarksFragment.SORT_CATEGORY -> list.sortedWith(DivisionComparatorAlt<Any>())
            MarksFragment.SORT_PERCENTAGE_ASC -> list.sortedWith(PerAscendingComparator<Any>())
            MarksFragment.SORT_ROLL_NO -> list.sortedWith(RollNoComparatorAlt<Any>())
            MarksFragment.SORT_NAME -> list.sortedWith(NameComparatorAlt<Any>())
            else -> list
        }
    }
}
