/*
 * Runs the attendance screen: the class and section spinners set classId and sectionId, and
 * applySelection then picks a tab and loads either the student list or the subject chips through
 * the view model, with observers filling the views. Each student row can open a dialog that
 * records late minutes through SubmitAttendanceClickListener, and the sort spinner reorders the
 * adapter's list in place. Attendance held in the local database is pushed by one WorkManager
 * request that waits for a network connection. onCreate must run before onCreateView, because
 * every loader reads the injected viewModel and its dbDao.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import dynamic.school.base.AppConstants
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.elmenix.ridegps.FragmentToastUtils
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.databinding.FragmentAddAttendanceBinding
import dynamic.school.databinding.StudentTimeRowBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.MainActivity
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.common.DropdownAdapter
import dynamic.school.ui.student.onlineexam.questionnaire.SubmitAttendanceClickListener
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.StringCallback
import dynamic.school.utils.StudentDetailsDialog
import dynamic.school.utils.populateClassAndSectionSpinners
import dynamic.school.workmanager.AttendanceSyncWorker
import java.util.Calendar
import timber.log.Timber

class AddAttendanceFragment : BaseFragment() {
    companion object {
        const val DEFAULT_SELECTION = 0
    }

    lateinit var binding: FragmentAddAttendanceBinding
    lateinit var viewModel: AddAttendanceViewModel
    @JvmField
    var selectedDate = ""
    /**
     * The text "0" means no class is chosen, and loadSubjects, loadStudents and applySelection
     * then return without fetching anything.
     */
    @JvmField
    var classId = "0"
    @JvmField
    var sectionId = "0"
    @JvmField
    var subjectId: Int = "0".toInt()
    lateinit var studentAdapter: StudentAttendanceAdapter
    /**
     * Read once in onCreateView to show or hide the cvDropDown menu; SummaryNavigationListener
     * sets it to false when it closes that menu.
     */
    var isAddAttendanceVisible = false

    /**
     * Holds "class_wise" or "subject_wise"; the tab listener sets it and applySelection reads it
     * to choose between loadStudents and loadSubjects.
     */
    var summaryMode: String = "class_wise"
    /**
     * applySelection searches this list for the chosen class and section pair to decide whether
     * the class-wise tab may be shown.
     */
    var classSections = ArrayList<ClassSectionPojo>()

    /**
     * Built once for each fragment instance, so syncAttendance and onAttendanceSavedLocally
     * enqueue the same request id that workInfoLiveData watches; the CONNECTED constraint holds
     * the worker until a network is available.
     */
    val syncRequest = OneTimeWorkRequestBuilder<AttendanceSyncWorker>()
        .setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()
        )
        .build()

    val workManager by lazy { WorkManager.getInstance(requireContext()) }

    val workInfoLiveData by lazy { workManager.getWorkInfoByIdLiveData(syncRequest.id) }

    override fun setToolbarVisible(visible: Boolean) {
        // Ignores the argument and always hides the shared toolbar, because this screen inflates
        // its own binding.toolbar with a cancel menu.
        super.setToolbarVisible(false)
    }

    fun loadSubjects() {
        // Clears the chips before the classId check, so subjects from an earlier class vanish even
        // when no class is selected now.
        this.binding.cgSubject.removeAllViews()
        Timber.d("inside subject list")
        if (classId == "0") return
        val classSectionReqModel = ClassSectionReqModel(classId, sectionId)

        val resultsLiveData = viewModel.getSubjectList(classSectionReqModel)
        resultsLiveData.observe(viewLifecycleOwner, ResourceObserver(this, binding.cgSubject))
    }

    /**
     * selectedTab is handed to ResourceObserver along with the results; the default is an empty
     * string.
     */
    fun loadStudents(selectedTab: String = "") {
        if (classId == "0") return

        val studentListRequest = StudentListRequestModel(classId, sectionId)
        val resultsLiveData = viewModel.fetchStudentList(studentListRequest)
        resultsLiveData.observe(viewLifecycleOwner, ResourceObserver(this, selectedTab))
    }

    /**
     * true shows both the list and the footer, and false hides both.
     */
    fun setLoading(isLoading: Boolean) {
        binding.rvStudentList.visibility = if (isLoading) VISIBLE else GONE
        binding.llFooter.visibility = if (isLoading) VISIBLE else GONE
    }

    /** Attendance stored on the device goes to the server once the network is back. */
    fun onAttendanceSavedLocally() {
        workManager.enqueue(syncRequest)
    }

    /**
     * Enqueues only when unsynced rows exist and the tracked request is neither RUNNING nor
     * ENQUEUED; a null state or a finished state such as SUCCEEDED also passes and enqueues.
     */
    fun syncAttendance() {
        if (viewModel.dbDao.getUnsyncStdAttendance()?.isNotEmpty() == true) {
            if (workInfoLiveData.value?.state != WorkInfo.State.RUNNING && workInfoLiveData.value?.state != WorkInfo.State.ENQUEUED) {
                workManager.enqueue(syncRequest)
            } else {
                FragmentToastUtils.showToast(this, "Syncing is in process, Please wait", Toast.LENGTH_SHORT)
            }
        } else {
            FragmentToastUtils.showToast(this, "Everything Already synced with Server", Toast.LENGTH_SHORT)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model must exist and be injected here, before onCreateView calls
        // fetchClassSections and dbDao.
        viewModel = ViewModelProvider(this).get(AddAttendanceViewModel::class.java)
        MyApp.getAppComponent().injectAddAttendance(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.add_attendance_fragment, container, false)

        val resultsLiveData = viewModel.fetchClassSections()
        // Observes the class and section fetch with AttendanceResourceObserver and the code 1.
        resultsLiveData.observe(viewLifecycleOwner, AttendanceResourceObserver(this, 1))

        // The first callback opens the student details dialog and the second opens the
        // late-minutes dialog for that student.
        studentAdapter = StudentAttendanceAdapter(
            { studentListResModel: StudentListResModel ->
                StudentDetailsDialog.show(this, studentListResModel, null)
            },
            { studentModel: StudentListResModel ->
                val builder = AlertDialog.Builder(requireContext())
                val s: StudentTimeRowBinding = DataBindingUtil.inflate(
                    layoutInflater, R.layout.dialog_add_attendance, null, false
                )

                builder.setView(s.root)
                val dialog = builder.create()
                // A transparent window background lets the rounded shape of the dialog layout show
                // without the default frame.
                dialog.window?.setBackgroundDrawable(
                    ColorDrawable(
                        Color.TRANSPARENT
                    )
                )
                dialog.show()
                s.timeEditText.requestFocus()
                // Posting defers the keyboard request until after the dialog is shown and the
                // field has taken focus.
                Handler().post {
                    val inputMethodManager =
                        s.timeEditText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(s.timeEditText, InputMethodManager.SHOW_IMPLICIT)
                }
                s.nameText.text = studentModel.name + "  (${studentModel.rollNo})"
                s.emailText.text = studentModel.userName.toString()
                studentModel.photoPath?.let {
                    Glide.with(s.profileImage.context)
                        .load(AppConstants.BASE_URL + it)
                        .placeholder(R.drawable.ic_user_white)
                        .into(s.profileImage)
                }

                // The dialog opens checked, and its switch is forced on and made unclickable, so
                // the user cannot flip it from this dialog.
                s.checkBox.isChecked = true

                // Late minutes are filled in only when the student already has a value; otherwise
                // the field stays empty.
                studentModel.lateMin?.let {
                    s.timeEditText.setText(studentModel.lateMin.toString())
                }

                s.paSwitch.isChecked = true
                s.paSwitch.isClickable = false

                // indexOf compares by equality and returns -1 when the student is missing;
                // SubmitAttendanceClickListener gets this index with the dialog so it can update
                // that row.
                val pos = studentAdapter.students.indexOf(studentModel)
                Timber.d("before student list ${studentAdapter.students}")

                s.saveLayout.setOnClickListener(
                    SubmitAttendanceClickListener(
                        s,
                        this,
                        studentModel,
                        pos,
                        dialog
                    )
                )
            }
        )

        binding.toolbar.inflateMenu(R.menu.menu_cancel)
        binding.toolbar.setOnMenuItemClickListener {
            this@AddAttendanceFragment.findNavController().navigateUp()
            true
        }
        // The `!!` below throws if the DAO returns null for the class and section list.
        val classSectionList = viewModel.dbDao.getClassSectionList()
        val context = requireContext()
        populateClassAndSectionSpinners(
            context,
            classSectionList!!,
            binding.layoutSpinner!!.spinnerOne,
            binding.layoutSpinner!!.spinnerTwo,
            object : StringCallback {
                // onSuccess carries a section id and onError carries a class id. Both reset the
                // sort spinner to "Sort by" before applySelection reloads the data.
                override fun onSuccess(s: String) {
                    binding.spinnerSortBy.setSelection(0)
                    Timber.d("sectionid is $s")
                    sectionId = s
                    applySelection(this@AddAttendanceFragment)
                }

                override fun onError(errorMsg: String) {
                    binding.spinnerSortBy.setSelection(0)
                    classId = errorMsg
                    applySelection(this@AddAttendanceFragment)
                }
            })

        //tab_layout show/hide
        binding.tbSelection.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // setLoading(false) hides the list until new data arrives. Tab 0 hides the subject
            // scroller and loads students, and tab 1 shows it and loads subjects.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.spinnerSortBy.setSelection(0)
                setLoading(false)
                when (tab?.position) {
                    0 -> {
                        summaryMode = "class_wise"
                        binding.hsv.visibility = GONE
                        loadStudents("class_wise")
                    }

                    1 -> {
                        summaryMode = "subject_wise"
                        binding.hsv.visibility = VISIBLE
                        loadSubjects()
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {}
            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        /*for date*/
        val today = Calendar.getInstance()
        val year = today.get(Calendar.YEAR)
        val month = today.get(Calendar.MONTH)
        val day = today.get(Calendar.DAY_OF_MONTH)
        // Calendar.MONTH counts from zero, hence the +1, and nothing is zero-padded: month index 2
        // and day 5 end in "-3-5".
        this.selectedDate = "$year-${month + 1}-$day"
        // The time suffix "T0:0:0" gives the formatter a full date-time string.
        val d = DateTimeUtils.INSTANCE.formatLocalizedDate("$selectedDate" + "T0:0:0")
        binding.tvForDate.text = d
        // While llDate is disabled, clicks never reach the listener registered below, so the date
        // stays today.
        binding.llDate.isEnabled = false
        binding.llDate.setOnClickListener(AddAttendanceClickListener(this, 0))

        //Options Menu
        setHasOptionsMenu(true)
        binding.cvDropDown.visibility = if (isAddAttendanceVisible) VISIBLE else GONE
        val recyclerView = binding.rvDropMenu
        // The labels below must match the when branches in SummaryNavigationListener exactly; any
        // other text does nothing.
        val adapter = DropdownAdapter(SummaryNavigationListener(binding, this))
        val menuItems = arrayListOf(
            "Add Attendance",
            "Absentee",
            "Class Wise Att. Summary",
            "Subject Wise Att. Summary",
            "Student Wise Att. Summary"
        )
        adapter.items.clear()
        adapter.items.addAll(menuItems)
        adapter.notifyDataSetChanged()
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
        binding.ivHamburger.setOnClickListener(ClickActionListener(binding, this))

        // The int passed to AddAttendanceClickListener selects the action: 0 for the date row, 1
        // for cancel, 2 for save.
        binding.btnCancel.setOnClickListener(AddAttendanceClickListener(this, 1))

        binding.btnSave.setOnClickListener(AddAttendanceClickListener(this, 2))

        val spinner: Spinner = binding.spinnerSortBy
        val items = listOf("Sort by", "Student Id", "Name", "Gender", "Late Min")

        val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.dropdown_spinner_item, items)
        spinner.adapter = spinnerAdapter

        spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            // Position 0 ("Sort by") does no sorting, and a list with fewer than two students is
            // left alone, but the adapter is refreshed in every case.
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                when (position) {
                    1 -> if (studentAdapter.students.size > 1) studentAdapter.students.sortWith(StudentIdComparator<StudentListResModel>())
                    2 -> if (studentAdapter.students.size > 1) studentAdapter.students.sortWith(StudentNameComparator<StudentListResModel>())
                    3 -> if (studentAdapter.students.size > 1) studentAdapter.students.sortWith(StudentGenderComparator<StudentListResModel>())
                    4 -> if (studentAdapter.students.size > 1) studentAdapter.students.sortWith(StudentLateMinComparator<StudentListResModel>())
                }
                studentAdapter.notifyDataSetChanged()
            }

            override fun onNothingSelected(parent: AdapterView<*>) {
            }
        }

        val connectivityManager =
            MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetworkInfo = connectivityManager.activeNetworkInfo
        val isNetworkAvailable = activeNetworkInfo?.isConnected == true
        // Offline only shows a message; loading and saving below go ahead the same way.
        if (!isNetworkAvailable) {
            (requireActivity() as MainActivity).showMessage("Attendance offline mode enabled")

        }
        return binding.root
    }

    /**
     * The parameter is used only to read summaryMode. A known class and section pair shows and
     * selects tab 0; an unknown pair hides tab 0 and selects tab 1. When select() changes the tab,
     * onTabSelected updates summaryMode before the when below reads it.
     */
    fun applySelection(context: AddAttendanceFragment) {
        setLoading(false)
        var tbSelection = binding
        if (classId != "0") {
            val isExist =
                classSections.find { classId == it.classId.toString() && sectionId == it.sectionId.toString() }
            if (isExist != null) {
                binding.tbSelection.getTabAt(0)?.apply {
                    view.visibility = VISIBLE
                    select()
                }
            } else {
                binding.tbSelection.getTabAt(0)?.view?.visibility = GONE
                binding.tbSelection.getTabAt(1)?.apply {
                    select()
                }
            }
            when (context.summaryMode) {
                "class_wise" -> {
                    tbSelection.hsv.visibility = GONE
                    loadStudents("class_wise")
                }

                "subject_wise" -> {
                    tbSelection.hsv.visibility = VISIBLE
                    loadSubjects()
                }
            }
        }
    }
}
