/*
 * Builds the class spinner from the saved class list and loads the exam schedules for the shown
 * class, passing them to ResourceObserver, which fills the tabs. The view model is scoped to the
 * activity and injected here, so ExamTermFragment pages in the same activity reuse it. shownClass
 * records the class last loaded, so the spinner never loads the same class twice in a row.
 */
package dynamic.school.ui.teacher.timetable.examtimetable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.databinding.ExamTermBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.analysis.AnalysisPagerAdapter

/**
 * Exam schedule: one tab per exam of the chosen class; the first class the teacher teaches is
 * shown until another is picked.
 */
class ExamTimeTableFragment : BaseFragment() {
    var binding: ExamTermBinding? = null
    var pagerAdapter: AnalysisPagerAdapter? = null
    private lateinit var viewModel: ExamTimeTableViewModel
    private var shownClass: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(requireActivity())[ExamTimeTableViewModel::class.java]
        MyApp.getAppComponent().injectExamTimetable(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.exam_time_table_fragment, container, false)
        // Duplicate names are folded, so ["One","One","Two"] gives ["One","Two"]. Any exception
        // gives an empty list, which hides the class row and loads nothing.
        val classNames = try {
            viewModel.getClassSectionList2().classList.orEmpty().map { it.name }.distinct()
        } catch (e: Exception) {
            emptyList()
        }
        binding!!.apply {
            llSelectClass.visibility = if (classNames.isEmpty()) View.GONE else View.VISIBLE
            spinnerClass.adapter =
                ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item, classNames)
            spinnerClass.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner reports its first item once it is laid out; since shownClass
                    // already holds classNames[0], that report returns without a second fetch.
                    // Picking "Two" after "One" fetches again and gives the observer only that
                    // name.
                    if (classNames[position] == shownClass) return
                    shownClass = classNames[position]
                    viewModel.loadExamSchedules().observe(
                        viewLifecycleOwner,
                        ResourceObserver(this@ExamTimeTableFragment, classNames[position])
                    )
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        // The first class shows at once; picking another class reloads the tabs for it.
        if (classNames.isNotEmpty()) {
            // Set before the first load so that the spinner's first report matches it; this first
            // load gives the observer the whole name list.
            shownClass = classNames[0]
            viewModel.loadExamSchedules()
                .observe(viewLifecycleOwner, ResourceObserver(this, classNames))
        }
        return binding!!.root
    }
}
