/*
 * Shows exam-wise marks for each class and section in a single table with search and sort
 * controls. The view model comes from the parent fragment and is read by
 * MarksStudentClickNavigator on row clicks. Search and sort both go through filterMarks, which
 * applies a transform to the unfiltered allEvaluations and submits the result.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.marks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.data.model.adminmodel.ExamWiseEvaluationModel
import dynamic.school.databinding.ResultSummaryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationViewModel

class ClassWiseMarksFragment : Fragment() {

    lateinit var binding: ResultSummaryBinding
    lateinit var viewModel: ExamWiseEvaluationViewModel
    /**
     * Full list that every filter or sort starts from. It is never overwritten by filterMarks, so
     * a sort drops an active search filter.
     */
    var allEvaluations = listOf<ExamWiseEvaluationModel.DataColl>()
    private val marksAdapter by lazy {
        ClassWiseEvaluationAdapter(MarksStudentClickNavigator(this))
    }

    companion object {
        private const val INITIAL_TAB = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any row click, because the navigator reads this lateinit field;
        // requireParentFragment throws if this fragment is not nested.
        viewModel = ViewModelProvider(requireParentFragment())[ExamWiseEvaluationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_classwise_marks,
            container,
            false
        )
        // Observed with the view's lifecycle, so the observer is removed when the view is
        // destroyed.
        viewModel.examTypeSelection.observe(
            viewLifecycleOwner,
            ResourceObserver(binding, this)
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        // The adapter is created lazily on first access here and kept across view recreation.
        binding.rvTable.adapter = marksAdapter


        binding.searchView.setOnQueryTextListener(MarksSearchListener(this))

        // Position 0 is only a label; MarksSortListener sorts for position 1.
        binding.spSortBy.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            listOf("Sort By", "Class")
        )

        binding.spSortBy.onItemSelectedListener = MarksSortListener(this)
    }

    fun filterMarks(
        transform: (List<ExamWiseEvaluationModel.DataColl>) -> List<ExamWiseEvaluationModel.DataColl>
    ) {
        // The adapter receives a new list from each transform, so allEvaluations itself is never
        // modified.
        marksAdapter.submitList(transform(allEvaluations))
    }
}
