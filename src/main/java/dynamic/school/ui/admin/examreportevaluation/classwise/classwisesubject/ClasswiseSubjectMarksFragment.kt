/*
 * Shows one class's subject marks inside a parent fragment. It reads the parent's
 * ClassWiseEvaluationViewModel and lets SubjectChartObserver handle each exam type/class/section
 * update, while marksAdapter feeds the recycler view.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise.classwisesubject

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dynamic.school.databinding.ReportSummaryBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreportevaluation.classwise.ClassWiseEvaluationViewModel

class ClasswiseSubjectMarksFragment : Fragment() {
    var binding: ReportSummaryBinding? = null
    @JvmField
    var evaluationViewModel: ClassWiseEvaluationViewModel? = null

    companion object {
        private const val defaultIndex = 0
    }

    /**
     * Public and lazy, so it is created once per fragment instance on first access.
     */
    val marksAdapter by lazy {
        // Mask 1 takes the default chart colours.
        ClassWiseSubjectAdapter(null, {}, 1)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoped to the parent fragment so sibling tabs see the same view model. It throws if this
        // fragment is not nested in another fragment.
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
                R.layout.admin_classwise_subject_evaluation_marks,
                container,
                false
            )
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData delivers nothing until the view lifecycle reaches STARTED, which comes after
        // this method returns. Because of that, attaching the adapter below still happens before
        // the first update arrives.
        evaluationViewModel!!.examTypeClassSecLiveData.observe(
            viewLifecycleOwner,
            SubjectChartObserver(this@ClasswiseSubjectMarksFragment, defaultIndex)
        )

        binding!!.recyclerView.adapter = marksAdapter
    }
}
