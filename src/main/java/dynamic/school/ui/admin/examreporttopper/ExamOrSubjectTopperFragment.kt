/*
 * Shows exam-wise or subject-wise toppers, choosing the report from the mode navigation argument
 * once the exam configuration loads. Exam-wise hides the filter rows and loads at once.
 * Subject-wise loads at once when class and exam type come in as arguments; otherwise it shows
 * spinners for selection. Both static loaders hide the embedded toppers container and pass the
 * result to ExamOrSubjectTopperObserver with a mode: 0 for the exam-type list, 1 for subject
 * toppers and 2 for exam toppers.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.databinding.ExamFilterBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.examreporttopper.ExamTopperAdapter.ReportGrouping as ExamReportType
import dynamic.school.utils.populateClassAndSectionSpinners
import timber.log.Timber

class ExamOrSubjectTopperFragment : BaseFragment() {
    private lateinit var viewModel: ToppersViewModel
    lateinit var binding: ExamFilterBinding
    /**
     * Number of toppers requested by both loaders; it starts at 10.
     */
    @JvmField
    var topCount: Int = 10
    /**
     * The filter ids start at 0, the same value as DEFAULT_VALUE.
     */
    @JvmField
    var examId = 0
    @JvmField
    var classId = 0
    @JvmField
    var sectionId = 0
    val args: ExamOrSubjectTopperFragmentArgs by navArgs()
    /**
     * Resolved lazily because the child fragment exists only after the layout is inflated; earlier
     * access finds null and the cast throws.
     */
    val toppersFragment: ToppersFragment by lazy {
        childFragmentManager.findFragmentById(R.id.fragmentToppers) as ToppersFragment
    }

    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Requests exam-wise toppers with topCount as the only filter, after hiding the results
         * container.
         */
        @JvmStatic
        fun loadExamTopper(fragment: ExamOrSubjectTopperFragment) {
            fragment.run {
                binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
                viewModel.getExamWiseTopper(TopModel(topCount)).observe(
                    viewLifecycleOwner, ExamOrSubjectTopperObserver(
                        this, 2
                    )
                )
            }
        }

        /**
         * The second and third arguments go positionally into TopperRequestModel between classId
         * and topCount, and the fourth goes after topCount. For example, (fragment, 5, 2, 1) with
         * topCount 10 builds TopperRequestModel(5, 2, 10, 1).
         */
        @JvmStatic
        fun loadSubjectTopper(
            fragment: ExamOrSubjectTopperFragment, classId: Int, it: Int, id2: Int
        ) {
            fragment.run {
                binding.root.findViewById<View>(R.id.fragmentToppers).visibility = View.GONE
                viewModel.getSubjectWiseTopper(
                    request = TopperRequestModel(classId, it, topCount, id2)
                ).observe(
                    viewLifecycleOwner, ExamOrSubjectTopperObserver(
                        this, 1
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(ToppersViewModel::class.java)
        MyApp.getAppComponent().injectExamReportTopper(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.admin_fragment_exam_or_subject_topper,
            container, false
        )
        Timber.d("SubjectWise Id = ${args.mode}")
        // The toolbar belongs to the host activity; if no activity or toolbar is found, the safe
        // calls skip every title update.
        val toolBar = activity?.run { findViewById<Toolbar>(R.id.toolbar) }

        viewModel.getExamConfiguration().observe(viewLifecycleOwner, ResourceObserver(this, c = {
            when (ExamReportType.values().firstOrNull { it.id == args.mode }) {
                ExamReportType.ExamWise -> {
                    toolBar?.title = getString(R.string.a_exam_examTopper)
                    binding.apply {
                        llSp1.visibility = View.GONE
                        llSp2.visibility = View.GONE
                        llSp4.visibility = View.GONE
                        tvExamAndClass.visibility = View.GONE
                        // Exam-wise needs no class or section, so toppers load immediately, and
                        // later count edits go through TopperCountWatcher.
                        loadExamTopper(this@ExamOrSubjectTopperFragment)
                        etEntriesToDisplay.addTextChangedListener(
                            TopperCountWatcher(this@ExamOrSubjectTopperFragment)
                        )
                    }
                }
                ExamReportType.SubjectWise -> {
                    toolBar?.title = getString(R.string.a_exam_subjectTopper)
                    Timber.d("classId = ${args.classId}")
                    Timber.d("examType = ${args.examType}")
                    // Class and exam type must both be present to skip the selection spinners.
                    // Both are parsed as integers, while a missing or non-numeric sectionId
                    // becomes 0.
                    if (args.classId != null && args.examType != null) {
                        binding.apply {
                            llSp1.visibility = View.GONE
                            llSp2.visibility = View.GONE
                            llSp4.visibility = View.GONE

                            toolBar?.title =
                                " ${getString(R.string.a_exam_subjectTopper)}"

                            loadSubjectTopper(
                                this@ExamOrSubjectTopperFragment,
                                args.classId?.toInt()!!,
                                args.examType?.toInt()!!,
                                args.sectionId?.toIntOrNull() ?: 0
                            )

                            etEntriesToDisplay.addTextChangedListener(
                                ExamOrSubjectFullWatcher(this@ExamOrSubjectTopperFragment)
                            )
                        }
                    } else {
                        // Without preset arguments, the exam types are loaded for selection and
                        // the spinner rows become visible.
                        viewModel.getExamTypeList(false)
                            .observe(
                                viewLifecycleOwner,
                                ExamOrSubjectTopperObserver(this@ExamOrSubjectTopperFragment, 0)
                            )

                        binding.apply {
                            llSp1.visibility = View.VISIBLE
                            llSp2.visibility = View.VISIBLE
                            llSp4.visibility = View.VISIBLE
                            tvExamAndClass.visibility = View.GONE

                            etEntriesToDisplay.addTextChangedListener(
                                ExamOrSubjectCountWatcher(this@ExamOrSubjectTopperFragment)
                            )
                        }
                    }
                    // Both subject-wise paths fill the class and section spinners from the local
                    // class-section list; getClassSectionList must not return null here, or the !!
                    // throws.
                    val db = viewModel.dbDao
                    db.getClassSectionList()!!.run {
                        populateClassAndSectionSpinners(
                            requireContext(),
                            this,
                            binding.sp2, binding.sp3,
                            listener = ExamOrSubjectTopperIdListener(this@ExamOrSubjectTopperFragment)
                        )
                    }
                }
                else -> {

                }
            }
        }))


        return binding.root
    }
}
