/*
 * Shows one exam's class-wise student results as two linked lists, with a name search and a sort
 * spinner. The fragment takes ClassWiseEvaluationViewModel from its parent fragment, observes
 * examTypeClassSecLiveData, and keeps the rows in dataList. SearchQueryListener and
 * GradeSortSpinnerListener each pass a function to applyListTransform. That method rank-orders the
 * full dataList, applies the function, and loads the same result into both adapters so their rows
 * stay aligned by position. Because every call starts again from dataList, picking a sort drops
 * the search filter, and typing a query drops the chosen sort.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisestudent

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.data.model.adminmodel.ClasswiseStudentExamEvaluation
import dynamic.school.databinding.AdminClasswiseEvaluationGradeBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel

class GradeEvaluationFragment : Fragment() {

    lateinit var binding: AdminClasswiseEvaluationGradeBinding
    lateinit var viewModel: ClassWiseEvaluationViewModel

    /**
     * Lazy holders live on the fragment, not the view, so the same adapter instances are
     * reattached when onCreateView runs again for a recreated view.
     */
    val rowAdapter = lazy { ClasswiseStudentFirstAdapter { } }
    val columnAdapter = lazy { ClasswiseStudentSecondAdapter(1) { } }

    /**
     * Starts empty, so a transform applied before any data arrives clears both lists.
     */
    @JvmField

    var dataList = emptyList<ClasswiseStudentExamEvaluation.DataColl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment, so every child of that parent that asks for this class
        // gets the same ViewModel instance.
        viewModel = ViewModelProvider(requireParentFragment()).get(ClassWiseEvaluationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_evaluation_grade, container, false)
        binding.recyclerSecond.adapter = columnAdapter.value
        binding.recyclerFirst.adapter = rowAdapter.value


        viewModel.examTypeClassSecLiveData.observe(viewLifecycleOwner, ClassEvaluationObserver(this, 0))

        // Each scroll view copies its reported position onto the other, keeping matching rows of
        // the two lists level.
        binding.nestedScrollFirst.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollSecond.scrollTo(scrollX, scrollY)
        }
        binding.nestedScrollSecond.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollFirst.scrollTo(scrollX, scrollY)
        }

        binding.searchView.setOnQueryTextListener(SearchQueryListener(this))
        binding.sortSpinner.onItemSelectedListener = GradeSortSpinnerListener(this)

        return binding.root
    }

    /**
     * Orders [dataList] by rank with unranked rows last, applies [transform] to
     * the result, and pushes it to both adapters.
     */
    fun applyListTransform(
        transform: (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl>
    ) {
        // The rank order comes first, so it remains only where the transform keeps rows in place.
        // For example, ranks [0, 2, 1] come out as 1, 2, 0 when no sort is picked.
        val filtered = transform(dataList.sortedWith(RankTieBreakComparator(ZeroRankLastComparator())))
        // Both adapters receive the same list, so position i is the same student in each.
        rowAdapter.value.items.run {
            clear()
            addAll(filtered)
        }
        rowAdapter.value.notifyDataSetChanged()
        columnAdapter.value.items.run {
            clear()
            addAll(filtered)
        }
        columnAdapter.value.notifyDataSetChanged()
    }

    /**
     * Falls back to ascending rank whenever [delegate] considers two rows equal.
     */
    private class RankTieBreakComparator(
        private val delegate: Comparator<ClasswiseStudentExamEvaluation.DataColl>,
    ) : Comparator<ClasswiseStudentExamEvaluation.DataColl> {
        /**
         * The delegate's order wins, and only its ties fall to ascending rankInClass; for example,
         * two ranked rows 4 and 2 come out as 2, 4.
         */
        override fun compare(o1: ClasswiseStudentExamEvaluation.DataColl, o2: ClasswiseStudentExamEvaluation.DataColl): Int {
            val result = delegate.compare(o1, o2)
            return if (result != 0) result else compareValues(o1.rankInClass, o2.rankInClass)
        }
    }

    /** Unranked rows (rankInClass == 0) sort after every ranked row. */
    private class ZeroRankLastComparator : Comparator<ClasswiseStudentExamEvaluation.DataColl> {
        override fun compare(o1: ClasswiseStudentExamEvaluation.DataColl, o2: ClasswiseStudentExamEvaluation.DataColl): Int =
            compareValues(o1.rankInClass == 0, o2.rankInClass == 0)
    }
}
