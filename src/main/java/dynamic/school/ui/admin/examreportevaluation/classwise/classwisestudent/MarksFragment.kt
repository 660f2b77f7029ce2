/*
 * Shows the marks view of class-wise student results in two linked lists. The fragment shares
 * ClassWiseEvaluationViewModel with its parent fragment, observes examTypeClassSecLiveData once
 * its view exists, and keeps the rows in dataList. MarksSearchQueryListener and
 * MarksSortSpinnerListener pass transforms to applyListTransform, which rank-orders the full
 * dataList, applies the transform and fills both adapters with the result. The companion constants
 * are the sort modes that the spinner listeners of both tabs match positions against.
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
import dynamic.school.databinding.AdminClasswiseEvaluationMarksBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel

class MarksFragment : Fragment() {

    lateinit var binding: AdminClasswiseEvaluationMarksBinding
    lateinit var viewModel: ClassWiseEvaluationViewModel

    /**
     * Held lazily on the fragment, so a recreated view reuses the same adapters; unlike the grade
     * tab, the column adapter here takes no leading argument.
     */
    val rowAdapter = lazy { ClasswiseStudentFirstAdapter { } }
    val columnAdapter = lazy { ClasswiseStudentSecondAdapter { } }

    /**
     * Starts empty; each transform is applied to this full list, never to what the adapters
     * currently show.
     */
    @JvmField

    var dataList = emptyList<ClasswiseStudentExamEvaluation.DataColl>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireParentFragment()).get(ClassWiseEvaluationViewModel::class.java)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Only inflates here; adapters and listeners are wired in onViewCreated, after binding is
        // set.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.admin_classwise_evaluation_marks, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.pieRecyclerView2.adapter = columnAdapter.value
        binding.pieRecyclerView1.adapter = rowAdapter.value

        // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed and
        // added again for each new view.
        viewModel.examTypeClassSecLiveData.observe(viewLifecycleOwner, ClassEvaluationSecondObserver(this, 0))

        // Each scroll view copies its position onto the other, keeping matching rows of the two
        // lists level.
        binding.nestedScrollView1.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollView2.scrollTo(scrollX, scrollY)
        }
        binding.nestedScrollView2.setOnScrollChangeListener { scrollX, scrollY ->
            binding.nestedScrollView1.scrollTo(scrollX, scrollY)
        }

        binding.studentSearchView.setOnQueryTextListener(MarksSearchQueryListener(this))
        binding.spSortBy.onItemSelectedListener = MarksSortSpinnerListener(this)
    }

    /**
     * Orders [dataList] by rank with unranked rows last, applies [transform] to
     * the result, and pushes it to both adapters.
     */
    fun applyListTransform(
        transform: (List<ClasswiseStudentExamEvaluation.DataColl>) -> List<ClasswiseStudentExamEvaluation.DataColl>
    ) {
        // The transform always runs on the full dataList, pre-ordered by rank so that order
        // remains where the transform keeps rows in place: unranked (0) rows go last, the rest
        // ascend by rank. For example, [3, 0, 1] becomes 1, 3, 0.
        val filtered = transform(dataList.sortedWith(RankTieBreakComparator(ZeroRankLastComparator())))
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
         * Only the delegate's ties fall to ascending rankInClass; with ZeroRankLastComparator as
         * the delegate, ranked rows 5 and 2 come out as 2, 5.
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

    companion object {
        /**
         * Spinner positions, passed unchanged as sortMode, so reordering the spinner's entries
         * changes which sort each position selects.
         */
        const val SORT_NONE = 0
        const val SORT_RANK_ASC = 1
        const val SORT_CATEGORY = 2
        const val SORT_PERCENTAGE_ASC = 3
        const val SORT_ROLL_NO = 4
        const val SORT_NAME = 5
    }
}
