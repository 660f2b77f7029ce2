/*
 * Shows grade-wise exam evaluations in two recycler views that share one data list, with class
 * rows in rvPrimary and grade columns in rvSecondary. The view model is scoped to the parent
 * fragment, so this tab shares it with whatever else the parent hosts, and the click navigators
 * read it from here. Search and sort listeners call filterGrades with a transform, and
 * filterGrades sends the same transformed list to both adapters so their rows stay aligned.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise.grade

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.ExamGradeWiseEvaluation
import dynamic.school.databinding.SortableListBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.examwise.ExamWiseEvaluationViewModel
import dynamic.school.utils.syncRecyclerViewScroll

class ClassWiseGradeFragment : BaseFragment() {

    lateinit var binding: SortableListBinding
    lateinit var viewModel: ExamWiseEvaluationViewModel

    // Lazy adapters — navigator reads viewModel at call time, not init time
    private val classAdapter: SnAndClassAdapter by lazy {
        SnAndClassAdapter(GradeClassClickNavigator(this))
    }

    private val gradeAdapter: GradeEvaluationAdapter by lazy {
        GradeEvaluationAdapter(GradeStudentClickNavigator(this))
    }

    /**
     * Unfiltered source for every search and sort. filterGrades never writes it back, so each
     * transform starts from the full list, and a new sort replaces any active search filter rather
     * than stacking on it.
     */
    var allEvaluations = listOf<ExamGradeWiseEvaluation.DataColl>()

    companion object {
        private const val INITIAL_TAB = 0
    }

    /**
     * Both adapters get the same list instance, so row n of the class column lines up with row n
     * of the grade table.
     */
    fun filterGrades(
        transform: (List<ExamGradeWiseEvaluation.DataColl>) -> List<ExamGradeWiseEvaluation.DataColl>
    ) {
        val list = transform(allEvaluations)
        classAdapter.submitClassList(list)
        gradeAdapter.submitList(list)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigators read this lateinit field on click, so it must be set here before any view
        // exists. requireParentFragment throws if this fragment is not nested in another fragment.
        viewModel = ViewModelProvider(requireParentFragment())[ExamWiseEvaluationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.admin_fragment_classwise_grade_evaluation,
            container,
            false
        )
        syncRecyclerViewScroll(this@ClassWiseGradeFragment, binding.rvPrimary, binding.rvSecondary)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Assigning the adapters here triggers their lazy creation, once per fragment instance,
        // and reuses them when the view is recreated.
        binding.rvPrimary.adapter = classAdapter
        binding.rvSecondary.adapter = gradeAdapter

        // Tied to viewLifecycleOwner, so the observer is removed when the view is destroyed and is
        // not added twice when the view is rebuilt.
        viewModel.examTypeSelection.observe(
            viewLifecycleOwner,
            ResourceObserver(binding, this)
        )

        binding.searchView.setOnQueryTextListener(GradeSearchListener(this))

        // Position 0 is a placeholder label; GradeSortListener sorts only for position 1.
        binding.sortSpinner.adapter = ArrayAdapter(
            requireContext(),
            android.R.layout.simple_dropdown_item_1line,
            listOf("Sort By", "Class")
        )

        // A Spinner reports its initial selection (position 0) once it is laid out, which calls
        // filterGrades with the list unchanged.
        binding.sortSpinner.onItemSelectedListener = GradeSortListener(this)
    }
}
