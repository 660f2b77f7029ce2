/*
 * Shows one student's attendance summary and the school's events for a chosen date range, on a
 * screen with class and section spinners, a row of month chips and a calendar widget. onCreateView
 * inflates the layout, builds the chips, configures the calendar and fills the spinners. Tapping a
 * chip or getting a calendar callback rewrites dateRange and then calls loadStudentSummary and
 * loadEvents, which observe view-model sources and write their results into binding. The view
 * models must be injected in onCreate, and binding must be set in onCreateView before either
 * loader runs.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary.studentwise

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.merocalendar.p as MeroCalendarListener
import com.elmenix.merocalendar.enum_.a_2 as CalendarType
import com.elmenix.merocalendar.enum_.b_2 as LanguageType
import com.elmenix.merocalendar.model.a_2 as CalendarDate
import com.elmenix.merocalendar.model.b_2 as MeroCalendarModel
import com.elmenix.ridegps.GlideTextLoader
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.commonmodel.event.SchoolEventModel
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.databinding.AttendanceChartBinding3
import dynamic.school.databinding.PresentAbsentLateLeaveBinding
import dynamic.school.databinding.CalendarBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.common.eventcalendar.EventCalendarViewModel
import dynamic.school.ui.common.leaveapprove.FragmentResultObserver
import dynamic.school.ui.teacher.attendance.attendancesummary.AttendanceSummaryFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.classwise.ClassWiseAttSummaryFragment
import dynamic.school.ui.teacher.hrm.monthlylog.ChipModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter
import dynamic.school.utils.DateUtils
import dynamic.school.utils.PieChartHelper
import dynamic.school.utils.StringCallback
import dynamic.school.utils.formatTwoDecimals
import dynamic.school.utils.populateClassAndSectionSpinners
import java.util.Calendar
import java.util.Date

/**
 * The companion helpers are static so other screens can fill the same pie-chart and label layouts
 * without an instance of this fragment.
 */
class StudentWiseAttSummaryFrag : BaseFragment() {
    companion object {
        const val DEFAULT_POSITION = 0
        fun  setAttendanceCounts(
            summaryBinding: PresentAbsentLateLeaveBinding,
            presentCount: Double,
            absentCount: Double,
            lateCount: Double,
            leaveCount: Double,
            presentPer: Double,
            absentPer: Double,
            leavePer: Double,
            latePer: Double
        ) {
            // The slice order is Present, Absent, Late, Leave, matching the labels set below.
            val pieChartList = arrayListOf(
                PieEntry(presentCount.toFloat(), "Present"),
                PieEntry(absentCount.toFloat(), "Absent"),
                PieEntry(lateCount.toFloat(), "Late"),
                PieEntry(leaveCount.toFloat(), "Leave")
            )
            PieChartHelper.setupPieChart(summaryBinding.pieChart, pieChartList)
            // Counts are Doubles, so the labels read like Present(12.0), while the percentages go
            // through formatTwoDecimals.
            summaryBinding.presentText.text = "Present($presentCount)"
            summaryBinding.absentText.text = "Absent($absentCount)"
            summaryBinding.lateText.text = "Late($lateCount)"
            summaryBinding.leaveText.text = "Leave($leaveCount)"
            summaryBinding.presentPercentageText.text="${formatTwoDecimals(presentPer)}%"
            summaryBinding.absentPercentageText.text="${formatTwoDecimals(absentPer)}%"
            summaryBinding.latePercentageText.text="${formatTwoDecimals(latePer)}%"
            summaryBinding.leavePercentageText.text="${formatTwoDecimals(leavePer)}%"
        }
        /**
         * The parameter order is unusual (latePer sits between lateCount and leaveCount), so
         * callers must pass arguments positionally in exactly this order.
         */
        fun bindAttendanceCharts(charts: AttendanceChartBinding3,
                                 presentCount: Double,
                                 absentCount: Double,
                                 lateCount: Double,
                                 latePer: Double,
                                 leaveCount: Double,
                                 presentPer: Double,
                                 absentPer: Double,
                                 leavePer: Double) {
            charts.tv1.text="Present($presentCount)"
            charts.tv2.text ="Absent($absentCount)"
            charts.tv3.text ="Late($lateCount)"
            charts.tv4.text="Leave($leaveCount)"
            // Unlike setAttendanceCounts, these percentages are printed as the raw Double text
            // with no rounding.
            charts.tvPresent.text="$presentPer%"
            charts.tvAbsent.text ="$absentPer%"
            charts.tvLate.text ="$latePer%"
            charts.tvLeave.text="$leavePer%"
            val pieEntries =  arrayListOf(
                PieEntry(presentCount.toFloat(), "Present"),
                PieEntry(absentCount.toFloat(), "Absent"),
                PieEntry(lateCount.toFloat(), "Late"),
                PieEntry(leaveCount.toFloat(), "Leave")
            )
            // All twelve month charts get the same entries list, so every month pie shows the one
            // overall summary.
            charts.apply {
                PieChartHelper.setupPieChart(pieJan, pieEntries)
                PieChartHelper.setupPieChart(pieFeb, pieEntries)
                PieChartHelper.setupPieChart(pieMarc, pieEntries)
                PieChartHelper.setupPieChart(pieApr, pieEntries)
                PieChartHelper.setupPieChart(pieMay, pieEntries)
                PieChartHelper.setupPieChart(pieJun, pieEntries)
                PieChartHelper.setupPieChart(pieJuly, pieEntries)
                PieChartHelper.setupPieChart(pieAug, pieEntries)
                PieChartHelper.setupPieChart(pieSept, pieEntries)
                PieChartHelper.setupPieChart(pieOct, pieEntries)
                PieChartHelper.setupPieChart(pieNov, pieEntries)
                PieChartHelper.setupPieChart(pieDec, pieEntries)
            }
            charts.clCenter.visibility = View.GONE
        }
    }
    /**
     * Holds the current range shared by both loaders; it starts with empty dates and is replaced
     * on every chip tap or calendar callback.
     */
    var dateRange= EventRequestParam("","",0)
    /**
     * Set in onCreateView; the loaders dereference it with !!, so they must only run while the
     * view exists.
     */
    var binding: CalendarBinding2?=null
    @JvmField
    var classId=0
    var monthAdapter : MonthlyChipAdapter?=null
    val viewModel: AttendanceSummaryFragment by viewModels()
    /**
     * Scoped to the activity, so this instance is shared with any other fragment of the same
     * activity.
     */
    val eventCalendarViewModel: EventCalendarViewModel by lazy {
        ViewModelProvider(requireActivity()).get(EventCalendarViewModel::class.java)
    }

    /**
     * Both view models are injected here, before onCreateView can call into them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MyApp.appComponent.injectAttendanceSummary(viewModel)
        MyApp.appComponent.injectEventCalendar(eventCalendarViewModel)
    }
    fun loadStudentSummary() {
        // selectedSessionId keeps its initial "0" until the first spinner callback, so no summary
        // is requested before then.
        if (selectedSessionId=="0")return
        val model=ClassWiseAttendanceSummaryParam(0,
            0,0,dateRange.fromDate,dateRange.toDate,classId)
        // A new source is observed on every call; observing with viewLifecycleOwner ties delivery
        // to the view's lifetime.
        val source=viewModel.getClassWiseAttendanceSummary(model)
        source.observe(viewLifecycleOwner,ResourceObserver(this@StudentWiseAttSummaryFrag,
            { it: List<ClassWiseAttendanceSummaryResponse> ->
                // Only the first row of the result is shown; an empty list shows nothing new.
                val item=it.firstOrNull() ?: return@ResourceObserver
                // School days, weekends, holidays and events go to the shared chart helper of the
                // class-wise screen.
                ClassWiseAttSummaryFragment.showSummaryChart(binding!!.cardSchoolDays, item.schoolDays,item.weekend,item.holiday,item.event)
                binding!!.studentSummary.apply {
                    nameText.text=item.name
                    titleText.text="Roll #:${item.rollNo}"
                    emailText.text="${item.className} - ${item.sectionName}"
                    // The photo is loaded only when photoPath is non-null; otherwise the image
                    // view keeps whatever it showed before.
                    item.photoPath?.let { photoPath ->
                        val requestManager = Glide.with(profileImage.context)
                        GlideTextLoader.load(
                            StringBuilder(),
                            "https://portal.example/",
                            photoPath,
                            requestManager,
                            R.drawable.ic_user_white
                        ).into(profileImage)
                    }
                    secondNameText.text=item.fatherName
                    phoneText.text=item.contactNo
                }
                // it.first() here is the same row as item, because firstOrNull above already
                // returned on an empty list.
                val present = it.first().present
                val absent = it.first().absent
                val late = it.first().late
                val leave = it.first().leave
                val presentPer = it.first().presentPer
                val absentPer = it.first().absentPer
                val latePer = it.first().latePer
                val leavePer = it.first().leavePer
                // The last two arguments are leavePer then latePer, matching setAttendanceCounts'
                // own parameter order.
                binding!!.studentSummary.attendanceLayout.apply {
                    setAttendanceCounts(
                        this,
                        present,
                        absent,
                        late,
                        leave,
                        presentPer,
                        absentPer,
                        leavePer,
                        latePer
                    )
                }
                // Same row again, passed in bindAttendanceCharts' order, with latePer fourth.
                binding!!.studentSummary.yearLayout.apply {
                    bindAttendanceCharts(
                        this, it.first().present,
                        it.first().absent,
                        it.first().late, it.first().latePer,
                        it.first().leave, it.first().presentPer,
                        it.first().absentPer, it.first().leavePer
                    )
                }
            }
        ))
    }
    /**
     * Fetches events for dateRange and pushes them into the calendar widget, replacing the list on
     * each call.
     */
    fun loadEvents(){
        val source=eventCalendarViewModel.getSchoolEvent(dateRange)
        source.observe(viewLifecycleOwner, ResourceObserver(this@StudentWiseAttSummaryFrag,
            { mList: List<SchoolEventModel> ->
                val eventList = mList.map {
                    // toString() turns the description and the two AD dates into text; on a
                    // nullable value a null becomes the text null.
                    MeroCalendarModel(it.holidayEvent, it.eventType, it.name, it.description.toString(),
                        it.fromDateAD.toString(), it.toDateAD.toString(), it.colorCode)
                }
                binding!!.calendarView.d(ArrayList(eventList))
            }))
    }
    /**
     * The list result goes to FragmentResultObserver; this fragment does nothing else with it.
     */
    fun loadStudentList(model: StudentListRequestModel) {
        val source = viewModel.getStudentList(model)
        source.observe(viewLifecycleOwner, FragmentResultObserver(this@StudentWiseAttSummaryFrag))
    }
    /**
     * "0" marks "no selection yet" and is what loadStudentSummary checks before requesting
     * anything.
     */
    var selectedSessionId="0"
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.student_wise_att_summary_fragment, container, false)
        // Chip 0 is "Yearly", so chip n (n ≥ 1) stands for month n.
        val itemList = mutableListOf(ChipModel("Yearly", false))
        val pref = Preference(requireContext())
        // The names shown follow the BS preference, while the date math below always uses
        // java.util.Calendar.
        val items = if (pref.isBs) DateUtils.nepaliMonthNames else DateUtils.monthNames
        itemList.addAll(items.map {name -> ChipModel(name, false) })
        monthAdapter = MonthlyChipAdapter(itemList) { position ->
            // position 0 is the "Yearly" chip
            if (position > DEFAULT_POSITION) {
                // currentYear is read before time is reset to now, but both refer to the current
                // moment, so the year is the same.
                val calendar = Calendar.getInstance()
                val currentYear = calendar.get(Calendar.YEAR)
                calendar.time = Date()
                // Day 1 first, so on the 30th or 31st a shorter month such as February is not
                // rolled into the next one.
                calendar.set(Calendar.DAY_OF_MONTH, 1)
                // Chip position p becomes calendar month index p-1. For example, p = 2 gives month
                // index 1, whose getActualMaximum is 28, or 29 in a leap year.
                calendar.set(Calendar.MONTH, position - 1)
                // The strings are not zero-padded; chip 2 gives "Y-2-1" to "Y-2-28" for current
                // year Y.
                val model = DateRangeModel("$currentYear-$position-1",
                    "$currentYear-$position-${calendar.getActualMaximum(Calendar.DAY_OF_MONTH)}")
                // A null from the model falls back to an empty string so that EventRequestParam
                // always gets text.
                dateRange= EventRequestParam(
                    model.dateFrom ?: "",
                    model.dateTo ?: "",
                    0
                )
                loadStudentSummary()
                loadEvents()
                // Moves the calendar widget to the tapped month so that it matches the chips.
                binding!!.calendarView.selectMonth(false, position)
            }
        }
        binding!!.monthsList.adapter = monthAdapter
        // Calendar callback: rebuilds dateRange from the two CalendarDate arguments, highlights
        // the chip for month, then reloads both data sets.
        val listener = object : MeroCalendarListener {
            override fun a(
                calendarDate: CalendarDate,
                calendarDate2: CalendarDate,
                pos: Int,
                month: Int
            ) {
                dateRange = EventRequestParam(calendarDate.c,
                    calendarDate2.c, 0)
                monthAdapter!!.selectChip(month)
                loadEvents()
                loadStudentSummary()

            }
        }
        // The calendar type follows AppConfig.isBsCalendar, while the chip names follow the stored
        // preference, so the two can differ.
        binding!!.calendarView.a = if (AppConfig.isBsCalendar) CalendarType.BS else CalendarType.AD
        binding!!.calendarView.b = if (AppConfig.language == "ne") LanguageType.NEPALI_NP else LanguageType.ENGLISH_US
        binding!!.calendarView.e = listener
        binding!!.calendarView.f = if (com.melderel.widget.b_2.a(requireContext())) 7 else 1
        binding!!.calendarView.a()
        // Local to onCreateView but captured by the callback below, so it persists between spinner
        // changes.
        var selectedSection = "0"
        val classSections = viewModel.getClassSectionList2()
        populateClassAndSectionSpinners(requireContext(),classSections,
            binding!!.spinnerLayout.spinnerOne,binding!!.spinnerLayout.spinnerTwo,
            object : StringCallback {
                // The first callback stores its value as the session id and reloads the student
                // list with the section chosen so far.
                override fun onError(value: String) {
                    selectedSessionId=value
                    loadStudentList(StudentListRequestModel(value,selectedSection))
                }
                // The second callback stores the section and reloads the list with the stored
                // session id.
                override fun onSuccess(value: String) {
                    selectedSection=value
                    loadStudentList(StudentListRequestModel(selectedSessionId,value))
                }
            })
        // binding is non-null here, having been assigned at the top of this method.
        return binding!!.root
    }


}
