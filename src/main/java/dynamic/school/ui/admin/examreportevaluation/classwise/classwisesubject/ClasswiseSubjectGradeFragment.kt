/*
 * Shows one class's grade data as a tab inside a parent fragment. It shares the parent's
 * ClassWiseEvaluationViewModel, attaches two lazily built adapters to two lists, and passes each
 * exam type/class/section update to ClassReportObserver. The order matters: onCreate sets the view
 * model and onCreateView sets binding before onViewCreated force-unwraps both.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.databinding.AttendanceChartBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel

class ClasswiseSubjectGradeFragment : Fragment() {
    /**
     * Null until onCreateView runs, and every later use force-unwraps it, so any earlier access
     * throws.
     */
    var binding: AttendanceChartBinding2? = null
    @JvmField
    var evaluationViewModel: ClassWiseEvaluationViewModel? = null

    /**
     * Built on first access in onViewCreated and kept for the fragment's life, so a recreated view
     * reuses the same adapter.
     */
    private val gradeAdapter by lazy {
        GradeFirstAdapter { model, s ->
        }
    }

    private val marksAdapter by lazy {
        GradeSecondAdapter { model, s ->
        }
    }

    companion object {
        private const val defaultIndex = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment, so sibling tabs share one instance. requireParentFragment
        // throws if this fragment is not nested in another fragment.
        evaluationViewModel =
            ViewModelProvider(requireParentFragment())[ClassWiseEvaluationViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.admin_classwise_subject_evaluation_grade,
                container,
                false
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.primaryList.adapter = gradeAdapter
        binding!!.secondaryList.adapter = marksAdapter

        // Observing with viewLifecycleOwner drops the observer when the view is destroyed, so
        // updates never reach a stale binding.
        evaluationViewModel!!.examTypeClassSecLiveData.observe(
            viewLifecycleOwner,
            ClassReportObserver(this@ClasswiseSubjectGradeFragment, defaultIndex)
        )
    }
}
