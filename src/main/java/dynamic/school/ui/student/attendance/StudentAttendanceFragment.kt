/*
 * Drives a student's attendance screen: a two-entry drop-down toggled by the hamburger, a calendar
 * view, a month spinner, a row of month chips, and the profile and subject list that are loaded
 * when the view is created. onCreate must run first, because it creates the attendance and event
 * calendar view models and wires in the API service, DAO and injection that onCreateView uses.
 * Month and subject choices are kept in selectedMonth and selectedOption, and loadAttendance reads
 * them to build a StudentAttParam; the download menu item starts that request. Handlers and
 * listeners receive the fragment itself, often with the binding.
 */
package dynamic.school.ui.student.attendance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.elmenix.merocalendar.p
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.MonthNameResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.databinding.FragmentStudentAttendanceBinding
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.admin.studentlist.all.ClickActionListener
import dynamic.school.ui.common.DropdownAdapter
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.student.studentprofile.StudentProfileViewModel
import dynamic.school.ui.teacher.hrm.monthlylog.ChipModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter
import java.util.Calendar

class StudentAttendanceFragment : BaseFragment() {

    lateinit var viewModel: StudentAttendanceViewModel

    lateinit var binding: FragmentStudentAttendanceBinding
    var monthFlag = false

    /** Whether the drop-down menu is shown; the hamburger button toggles it. */
    var isExpanded = false

    /**
     * Holds the chosen subject id, which selectedSubjectId aliases; loadAttendance sends 0 when it
     * is null.
     */
    var selectedOption: Int? = null

    /** Set when a month is picked from the dropdown; cleared when the tab changes. */
    var monthSelected = false

    /** The subject chip picked; the attendance request sends it as its option. */
    var selectedSubjectId: Int?
        get() = selectedOption
        set(value) { selectedOption = value }

    /**
     * Delegates to the companion loadAttendance, which needs a live view because it observes with
     * viewLifecycleOwner.
     */
    fun loadAttendance() = loadAttendance(this)

    /**
     * Widens total so it fits the Double parameters of toPercentage.
     */
    fun percentage(total: Int, got: Double) = toPercentage(total.toDouble(), got)
    /**
     * loadAttendance reads its nM; when it is null, month 0 is sent.
     */
    var selectedMonth: MonthNameResponse? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this).get(StudentAttendanceViewModel::class.java)
        eventCalendarViewModel = ViewModelProvider(this).get(EventCalendarViewModel::class.java)
        (MyApp.getAppComponent() as DaggerAppComponent).apply {
            viewModel.apiService = getApiService()
            viewModel.dbDao = getDbDao()

            injectStudentProfile(profileViewModel)
            injectEventCalendar(eventCalendarViewModel)

        }

    }


    lateinit var eventCalendarViewModel: EventCalendarViewModel

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_student_attendance, container, false)
        setHasOptionsMenu(true)


        val rvDropDown = binding.rvDropMenu
        val dropAdapter = DropdownAdapter(
            AttendanceTabSelectedHandler(binding, this)
        )
        // These two entries fill the drop-down, and AttendanceTabSelectedHandler receives its
        // selections together with the binding and the fragment.
        val list = arrayListOf("Attendance", "Subject Wise Attendance")
        dropAdapter.setDropdownList(list)
        rvDropDown.layoutManager = LinearLayoutManager(requireContext())
        rvDropDown.adapter = dropAdapter

        binding.ivHamburger.setOnClickListener(ClickActionListener(binding, this))

        binding.toolbar.setOnMenuItemClickListener {
            when (it.itemId) {
                R.id.action_download -> {
                    loadAttendance(this)
                }
            }
            // Returning true marks every menu item as handled, including ids other than
            // action_download.
            true
        }


        // Two enum properties are chosen from AppConfig.isBs and from whether appLanguage is "ne",
        // the listener's only callback is empty, and f becomes 7 or 1 depending on
        // com.melderel.widget.b_2.a; a() runs only after all of these are set.
        binding.meroCalendarView.apply {
            a = if (AppConfig.isBs) com.elmenix.merocalendar.enum_.a_2.BS
            else com.elmenix.merocalendar.enum_.a_2.AD
            b = if (AppConfig.appLanguage == "ne") com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
            else com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
            e = object : p {
                override fun a(
                    oldDate: com.elmenix.merocalendar.model.a_2,
                    newDate: com.elmenix.merocalendar.model.a_2,
                    oldDayPosition: Int,
                    newDayPosition: Int
                ) {

                }
            }

            f = if (com.melderel.widget.b_2.a(requireContext())) 7 else 1
            a()
        }


        // The profile result is observed on the view lifecycle and handed to a
        // StudentProfileBinder built on this fragment.
        profileViewModel.getStudentProfile().observe(
            viewLifecycleOwner,
            com.elmenix.ridegps.a_2(
                this,
                StudentProfileBinder(this)
            )
        )
        val runningAcademicYear = viewModel.runningAcademicYear
        val monthNames: List<MonthNameResponse> = viewModel.getMonthNames2()

        // Index 0 is the "Select Month" prompt, so spinner position n matches monthNames[n - 1];
        // twelve months give thirteen items.
        listOf("Select Month")
            .plus(monthNames.map { it.monthName })
            .let {
                ArrayAdapter(
                    requireContext(),
                    R.layout.dropdown_spinner_item,
                    it
                )
            }
            .also { binding.spMonths.adapter = it }
            .also {
                binding.spMonths.onItemSelectedListener = StudentAttendanceMonthListener(
                    this, monthNames
                )
            }




        // Chip 0 is the running academic year, so chip i from 1 upward stands for monthNames[i -
        // 1], the same offset the spinner uses.
        listOf(ChipModel(runningAcademicYear.name, false)).plus(
            monthNames.map {
                ChipModel(it.monthName, false)
            }
        ).also {
            val monthlyChipAdapter = MonthlyChipAdapter(
                it,
                MonthSelectionHandler(this, monthNames)
            )
            // The chip choice reads isBs from Preference, while the calendar view above reads
            // AppConfig.isBs.
            val isBs = Preference(requireContext()).isBs
            if(isBs) {
                // The preselected chip is field b of the result; when the result is null, no chip
                // is preselected.
                com.elmenix.merocalendar.j_2.a(Calendar.getInstance())?.apply {
                    monthlyChipAdapter.selectChip(b)
                }

            } else {
                // Calendar.MONTH is zero based, so one is added to step past the year chip at
                // index 0.
                (Calendar.getInstance().get(Calendar.MONTH) + 1).also {
                    // For example, MONTH 2 gives chip 3, which holds monthNames[2].
                    monthlyChipAdapter.selectChip(it)
                }
            }
            binding.rvHorizontalMonths.adapter = monthlyChipAdapter
        }


        // Class and section ids are sent as the string "0"; the observer here is built with 0, and
        // the one in loadAttendance with 1.
        viewModel
            .getSubjectList2(ClassSectionReqModel("0", "0"))
            .observe(viewLifecycleOwner, AttendanceResultObserver(this, 0))
        return binding.root
    }

    private val profileViewModel by viewModels<StudentProfileViewModel>(
        ownerProducer = { this }
    )


    override fun setToolbarVisible(visible: Boolean) {
        // Passes false whatever value is asked for, so the base toolbar stays hidden on this
        // screen.
        super.setToolbarVisible(false)
    }


    /**
     * For example, total 20.0 and got 15.0 give 75.0; total 0 gives Infinity, or NaN when got is
     * also 0, because Double division does not throw.
     */
    fun toPercentage(total: Double, got: Double) = (got.div(total)).times(100)

    companion object {


        const val DEFAULT_POSITION = 0
        const val FRAGMENT_ID = 0

        // Builds the request from field a of the current date's result, the picked month's nM and
        // the subject option, and each missing choice becomes 0. The !! throws
        // NullPointerException if j_2.a returns null, and calling this without a view makes
        // viewLifecycleOwner throw IllegalStateException.
        fun loadAttendance(f: StudentAttendanceFragment) {
            f.viewModel.apply {
                val miti = com.elmenix.merocalendar.j_2.a(Calendar.getInstance())
                StudentAttParam(
                    miti!!.a,
                    f.selectedMonth?.nM ?: 0,
                    f.selectedOption ?: 0
                ).also {
                    getStudentAttendance(it)
                        .observe(f.viewLifecycleOwner, AttendanceResultObserver(f, 1))
                }

            }
        }
    }
}
