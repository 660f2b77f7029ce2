/*
 * Runs the exam-wise attendance screen: onCreate builds an ExamAttendanceViewModel and gives it
 * the app component's API service and DAO, then onCreateView starts two LiveData loads, the class
 * teacher's classes and the exam types, each reported to its own ExamAttendanceObserver. Button
 * clicks, search queries and the sync menu item go to helper classes that receive this fragment.
 * resetAndLoad clears search and sort, then loads the student list for classId, sectionId and
 * examIndex when a class is set. The sort spinner reorders the adapter's visible students in
 * place.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.model.teachermodel.examattendance.StudentModelForExamAtt
import dynamic.school.databinding.ReportTableBinding2
import dynamic.school.di.AppComponent
import dynamic.school.tiloShrPashuSec.R
import com.elmenix.ridegps.ToolbarMenuListener

class ExamWiseAttendanceFragment : BaseFragment() {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: ReportTableBinding2
    /**
     * Ready with its apiService set in onCreate, before onCreateView's loads read
     * viewModel.apiService.
     */
    lateinit var viewModel: ExamAttendanceViewModel
    /**
     * Passed as the third argument of StudentReqParamForExamAtt in resetAndLoad.
     */
    @JvmField
    var examIndex = 0
    @JvmField
    var sortPosition = 0

    /**
     * If non-null, resetAndLoad removes it from totalDaysEdit before reloading.
     */
    @JvmField
    var searchWatcher: TextWatcher? = null

    /**
     * Holds the current student-list LiveData so resetAndLoad can detach its observers before a
     * new load; null before the first load.
     */
    private var studentListData: LiveData<*>? = null

    /**
     * classId and sectionId are parsed with toInt() in resetAndLoad; classId "0" skips the load,
     * and a non-numeric value would throw NumberFormatException there.
     */
    @JvmField
    var classId = "0"
    @JvmField
    var sectionId = "0"

    /**
     * Lazy, so the RecyclerView and the sort handler share one adapter instance.
     */
    val adapter by lazy {
        ExamAttendanceAdapter(ExamAttendanceAdapter.AttendanceListType.ExamWiseAttendanceList) { remarks: String ->
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)

        // Scoped to this fragment, so it is kept across configuration changes.
        viewModel = ViewModelProvider(this).get(ExamAttendanceViewModel::class.java)
        val component: AppComponent = MyApp.appComponent
        viewModel.apiService = component.apiService
        viewModel.dbDao = component.dbDao

    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_setting, menu)
        super.onCreateOptionsMenu(menu, inflater)
        // menu_sync is inflated after menu_setting, and its sync item gets a ToolbarMenuListener
        // bound to this fragment.
        inflater.inflate(R.menu.menu_sync, menu)

        val syncMenu = menu.findItem(R.id.sync)
        syncMenu.setOnMenuItemClickListener(
            ToolbarMenuListener(this)
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Normal inflating implementation
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_examwise_attendance, container ,false)

        // Each load starts once its LiveData gains an active observer; the two results go to
        // separate ExamAttendanceObserver instances, told apart by the integer passed with this
        // fragment.
        liveData { classForClassTeacher(viewModel, this) }.observe(viewLifecycleOwner,
            ExamAttendanceObserver(this, 2)
        )
        liveData { examTypeList(viewModel, this) }.observe(viewLifecycleOwner,
            ExamAttendanceObserver(this, 1)
        )

        // Both confirmation buttons share ExamAttendanceClickListener, told apart by the integer 0
        // or 1.
        binding.confirmationLayout.positiveButton.setOnClickListener(ExamAttendanceClickListener(this, 0))
        binding.confirmationLayout.negativeButton.setOnClickListener(ExamAttendanceClickListener(this, 1))

        // Search Logic
        binding.studentSearch.setOnQueryTextListener(ExamSearchQueryListener(this))

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {

            tableRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            tableRecycler.adapter = adapter

            val testType = arrayListOf(
                "Sort By",
                "Name",
                "Roll no",
                "Regd no",
                "Symb no"
            )

            sortSpinner.adapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, testType)

            sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {

                    // Position 0 is the "Sort By" prompt, so nothing is sorted; positions 1 to 4
                    // match testType's labels, so choosing "Roll no" gives position 2 and
                    // RollNoComparator.
                    when (position) {
                        0 -> {
                            // Invalid position
                        }
                        1 -> {
                            // For Sorting by names
                            adapter.visibleStudents.run {
                                // Sorting is skipped when there are 0 or 1 visible students, as
                                // such a list is already in order.
                                if (this.size > 1) {
                                    this.sortWith(NameComparator<StudentModelForExamAtt>())
                                }
                            }

                        }
                        2 -> {
                            // For Sorting by Roll No.s
                            adapter.visibleStudents.run {
                                if (this.size > 1) {
                                    this.sortWith(RollNoComparator<StudentModelForExamAtt>())
                                }
                            }

                        }
                        3 -> {
                            // For Sorting by Regd No.s
                            adapter.visibleStudents.run {
                                if (this.size > 1) {
                                    this.sortWith(RegdNoComparator<StudentModelForExamAtt>())
                                }
                            }

                        }
                        4 -> {
                            // For Sorting by Symbol No.s
                            adapter.visibleStudents.run {
                                if (this.size > 1) {
                                    this.sortWith(SymbolNoComparator<StudentModelForExamAtt>())
                                }
                            }

                        }
                        else -> {
                            // Invalid Position
                        }
                    }
                    // Runs for every position, including 0, so the table redraws after any
                    // selection.
                    adapter.notifyDataSetChanged()
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

        }
    }

    companion object {
        @JvmField
        var isExamSelected: Boolean = false

        @JvmStatic
        fun ExamWiseAttendanceFragment.resetAndLoad() {
            binding.run {
                studentSearch.apply {
                    // The query is emptied without being submitted, since the second argument is
                    // false.
                    clearFocus()
                    setQuery("", false)
                }
                sortSpinner.setSelection(0)

                // With classId "0" the search and sort are still reset, but no student list is
                // requested.
                if (classId != "0") {
                    searchWatcher?.let {
                        totalDaysEdit.removeTextChangedListener(it)
                    }
                    totalDaysEdit.removeTextChangedListener(AbsentDaysTextWatcher(this@resetAndLoad))
                    // Detaches the previous student-list LiveData, so results of an earlier load
                    // no longer reach an observer.
                    studentListData?.removeObservers(viewLifecycleOwner)
                    // Example: classId "5", sectionId "2" and examIndex 3 give
                    // StudentReqParamForExamAtt(5, 2, 3); the new LiveData is stored in
                    // studentListData and observed by an ExamAttendanceObserver created with 3.
                    liveData {
                        StudentListLoader(viewModel, StudentReqParamForExamAtt(classId.toInt(), sectionId.toInt(), examIndex)).invoke(this)
                    }.also { studentListData = it }.observe(
                        viewLifecycleOwner, ExamAttendanceObserver(this@resetAndLoad, 3)
                    )
                }
            }
        }
    }
}
