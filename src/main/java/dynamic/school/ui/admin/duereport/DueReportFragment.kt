/*
 * Shows the dues of students, with totals of paid and pending amounts. It reads an optional
 * "class" argument, which DueReportMainFragment sets when it navigates here. It fetches dues
 * through the view model's coroutine and hands the class name to a ResourceObserver. updateDues
 * refreshes the totals and the list in place.
 */
package dynamic.school.ui.admin.duereport

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.lifecycle.ViewModelProvider
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.adminmodel.StudentDuesListModel
import dynamic.school.databinding.FeeListBinding2
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.feecollection.classwise.ClassWiseFeeAdapter
import dynamic.school.utils.StudentDetailsDialog

class DueReportFragment : BaseFragment() {

    /**
     * ViewModelProvider(this) scopes the view model to this fragment, so it does not share data
     * with DueReportMainFragment.
     */
    private val viewModel: DueReportViewModel by lazy {
        ViewModelProvider(this).get(DueReportViewModel::class.java)
    }
    lateinit var binding: FeeListBinding2
    private lateinit var classAdapter: ClassWiseFeeAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = MyApp.getAppComponent()
        // Injected here by hand, before onViewCreated starts the fetch that needs it.
        viewModel.apiService = (appComponent as DaggerAppComponent).apiServiceProvider.get()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FeeListBinding2.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // enlist the class dropdown view in a spinner
        val spinnerAdapter = ArrayAdapter(
            requireContext(),
            R.layout.dropdown_spinner_item,
            listOf("Overall")
        )
        val spinnerItemSelectedListener = DueReportItemSelectedListener()
        binding.headerInclude.spinner.apply {
            this.adapter = spinnerAdapter
            onItemSelectedListener = spinnerItemSelectedListener
        }
        // Tapping a student row opens that student's details dialog, with this fragment as its
        // host.
        classAdapter = ClassWiseFeeAdapter { student ->
            StudentDetailsDialog.showStudentDetails(this, student, null)
        }
        binding.feeRecycler.adapter = classAdapter

        // getting dues
        var className: String? = null
        // The class name stays null if the fragment was opened without arguments or without the
        // "class" key.
        arguments?.apply {
            className = getString("class")
        }
        viewModel.dueReportDuesCoroutine().observe(viewLifecycleOwner, ResourceObserver(this,className))
    }

    /**
     * Needs classAdapter, so it must not run before onViewCreated has set the adapter. Each total
     * is a plain sum over the given list. For example, credits of 100 and 250 give a paid total of
     * 350, and an empty list shows zero for both totals.
     */
    fun updateDues(students: List<StudentDuesListModel.DataColl>) {
        binding.totalPaidView.text = students.map { it.credit }.sum().toString()
        binding.totalPendingView.text = students.map { it.dues }.sum().toString()

        // The adapter's own list is cleared and refilled rather than replaced.
        // notifyDataSetChanged then redraws every row, because there is no per-item change
        // tracking.
        with(classAdapter.students) {
            clear()
            addAll(students)
            classAdapter.notifyDataSetChanged()
        }
    }


    class DueReportItemSelectedListener : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) = Unit

        override fun onNothingSelected(p0: AdapterView<*>?) = Unit
    }

    companion object {
        private const val defaultIndex = 0
    }
}
