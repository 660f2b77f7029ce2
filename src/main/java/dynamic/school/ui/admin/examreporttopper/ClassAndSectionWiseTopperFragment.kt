/*
 * Shows class- and section-wise exam toppers. Once the exam configuration loads, it fills a class
 * spinner and loads the exam-type list. It fetches class-wise toppers only when class, section and
 * entry count are all set. The public classId, sectionId and topCount fields are the state that
 * fetchTopperList reads. ClassAndSectionWiseTopperObserver receives results tagged 0 for the
 * exam-type list and 1 for toppers.
 */
package dynamic.school.ui.admin.examreporttopper

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.databinding.ClassSectionFilterBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.setupClassSpinner

class ClassAndSectionWiseTopperFragment : BaseFragment() {
    private lateinit var binding: ClassSectionFilterBinding
    private lateinit var viewModel: ToppersViewModel
    @JvmField
    var classToppersFragment: ToppersFragment? = null
    @JvmField
    var sectionToppersFragment: ToppersFragment? = null


    companion object {
        const val DEFAULT_VALUE = 0
        /**
         * Hides the view pager and tabs before checking anything, then requests only when class
         * and section are non-zero and topCount is not -1. For example, class 3, section 2 and
         * count 10 send TopperRequestModel(3, 2, 10), while a section still at 0 leaves the views
         * hidden and sends nothing.
         */
        @JvmStatic
        fun fetchTopperList(fragment: ClassAndSectionWiseTopperFragment) {
            fragment.getBinding().apply {
                vpClassOrSectionWise.visibility = View.GONE
                tlClassOrSectionWise.visibility = View.GONE
            }
            if (fragment.classId != DEFAULT_VALUE && fragment.sectionId != DEFAULT_VALUE &&
                fragment.topCount != -1
            ) {
                with(fragment) {
                    viewModel.getClassWiseTopper(
                        TopperRequestModel(
                            classId,
                            sectionId,
                            topCount
                        )
                    ).observe(viewLifecycleOwner, ClassAndSectionWiseTopperObserver(fragment, 1))
                }
            }
        }
    }

    /**
     * Both start at DEFAULT_VALUE, so no topper request goes out until both ids are assigned.
     */
    @JvmField
    var classId = DEFAULT_VALUE
    @JvmField
    var sectionId = DEFAULT_VALUE
    private val args: ClassAndSectionWiseTopperFragmentArgs by navArgs()
    /**
     * Default count requested; the entries field overwrites it whenever its text parses as an
     * integer.
     */
    @JvmField
    var topCount = 10
    /**
     * Gives the static fetchTopperList access to the views; calling it before onCreateView throws,
     * since binding is lateinit.
     */
    fun getBinding() = binding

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
            inflater,
            R.layout.admin_fragment_classwise_topper,
            container,
            false
        )

        with(binding) {

            // A preset exam type hides the exam tabs, and a preset class name hides the first
            // filter row.
            if (args.examType != null) {
                tlExams.visibility = View.GONE
            }
            if (args.className != null) llFirst.visibility = View.GONE
        }

        // Waits for the exam configuration before filling the class spinner from the stored
        // class-section list and loading exam types under observer mode 0.
        viewModel.getExamConfiguration().observe(viewLifecycleOwner, ResourceObserver(this, c = {
            binding.apply {
                setupClassSpinner(
                    spClass,
                    viewModel.dbDao.getClassSectionList(),
                    onClassSelected = ExamIdSelectionLambda(this@ClassAndSectionWiseTopperFragment)
                )
            }

            viewModel.getExamTypeList(false)
                .observe(
                    viewLifecycleOwner,
                    ClassAndSectionWiseTopperObserver(this@ClassAndSectionWiseTopperFragment, 0)
                )

        }))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.etEntriesToDisplay.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each edit that leaves a parseable integer updates topCount and refetches; empty
                // or non-numeric text such as "1a" is ignored and keeps the previous count.
                val numberOfEntries = s.toString().toIntOrNull()
                numberOfEntries?.let {
                    topCount = numberOfEntries
                    fetchTopperList(this@ClassAndSectionWiseTopperFragment)
                    return
                }
            }
        })
    }

}
