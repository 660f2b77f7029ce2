/*
 * Builds the student dashboard by starting several independent view model requests and writing
 * each result into its own section of one shared binding. onCreate must run first, because it
 * gives the view model the api service and dao that every later request uses. Each request is
 * observed with viewLifecycleOwner, and the requests may finish in any order. Month and year
 * attendance both pass through updateAttendanceSummary, which picks the target layout by a flag.
 * Birthdays fill a two-tab pager, and homework, assignments and marks each get their own adapter
 * or card.
 */
package dynamic.school.ui.student.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.elmenix.merocalendar.j_2
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.enums.AttendanceType
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.model.adminmodel.BirthdayListResponse
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.model.studentmodel.studentMarks.ObtainMarksModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.DashboardBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.marks.MarksObtainedFragment
import dynamic.school.ui.teacher.attendance.attendancesummary.studentwise.StudentWiseAttSummaryFrag
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.LineChartSetup
import java.util.Calendar
import java.util.Locale

class StudentDashboardFragment : BaseFragment() {

    /**
     * Set in onCreateView; the callbacks in onViewCreated read it and rely on it already holding
     * the inflated layout.
     */
    @JvmField
    var binding: DashboardBinding2? = null
    private val viewModel: StudentDashboardBase by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appComponent = MyApp.getAppComponent()
        // This happens in onCreate rather than in onViewCreated because onCreate runs first, so
        // the view model has its dependencies before any request is made.
        viewModel.apply {
            apiService = appComponent.provideApiService()
            dbDao = appComponent.provideDbDao()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_student_dashboard, container, false)
        // The tabs are linked to the pager before it has an adapter; tab titles appear once the
        // birthday response sets one further down.
        binding!!.tlUserType.setupWithViewPager(binding!!.vpUpcomingBirthdays)
        return binding?.root
    }
    /**
     * A shared callback that does nothing, handed to the upcoming class adapter.
     */
    object NoOpCallback : Function0<Unit> {
        override fun invoke() {}
    }

    companion object {
        const val INITIAL_VALUE = 0
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The greeting comes only from the device clock and not from the quote; the quote supplies
        // just the image path and the message.
        viewModel.getTodayQuote().observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<TodayQuotesResponse, Unit> {
            override fun invoke(p1: TodayQuotesResponse) {
                val quotesCard = binding!!.includeCard
                val nameText = StringBuilder("Good ")
                val calendar = Calendar.getInstance()
                val hours = calendar.get(Calendar.HOUR_OF_DAY)
                // Hours 1 to 11 give Morning, 12 to 16 Afternoon, 17 to 20 Evening and 21 to 23
                // Night, so at 14:00 the title reads "Good Afternoon Student!".
                val timeOfDay = when {
                    hours in 1..11 -> "Morning"
                    hours <= 16 -> "Afternoon"
                    hours <= 20 -> "Evening"
                    hours <= 24 -> "Night"
                    else -> ""
                }
                nameText.append(timeOfDay).append(" Student!")
                quotesCard.tvCardTitle.text = nameText.toString()
                // The image is fetched only when the response has a path, which is joined to
                // BASE_URL; the placeholder shows while it loads.
                if(p1.imagePath!=null){
                    Glide.with(quotesCard.ivCard.context)
                        .load("${dynamic.school.base.AppConstants.BASE_URL}${p1.imagePath}")
                        .placeholder(R.drawable.ic_user_white)
                        .into(quotesCard.ivCard)
                }
                quotesCard.tvCardDescription.text = p1.message
                quotesCard.tvProgressbarTitle.text = getString(R.string.overall_performance)
                quotesCard.tvProgressbarValue.text = "Good"
                quotesCard.tvProgressPercentage.text = "90%"
                quotesCard.progressBar.progress = 90
            }
        }))

        // Nepali calendar date: a is the year, b the month
        val currentMiti = j_2.a(Calendar.getInstance())
        // Passing both year and month makes this the current-month request, so its result goes to
        // the current-month layout.
        viewModel.getStudentAttendance(StudentAttParam(currentMiti!!.a, currentMiti.b)).observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<StudentGetAttendanceResponse, Unit> {
            override fun invoke(p1: StudentGetAttendanceResponse) {
                updateAttendanceSummary(p1, true)
            }
        }))

        val yearMiti = j_2.a(Calendar.getInstance())
        // Only the year is given here, so this result is summarized into the yearly layout
        // instead.
        viewModel.getStudentAttendance(StudentAttParam(yearMiti!!.a)).observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<StudentGetAttendanceResponse, Unit> {
            override fun invoke(p1: StudentGetAttendanceResponse) {
                updateAttendanceSummary(p1, false)
            }
        }))

        viewModel.getBirthdayList().observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<BirthdayListResponse, Unit> {
            override fun invoke(p1: BirthdayListResponse) {
                // A new adapter and two new pages are built on every response: teachers from
                // employeeColl first, then students, matching the order of the two titles.
                binding!!.vpUpcomingBirthdays.adapter = TabPagerAdapter(
                    childFragmentManager,
                    listOf(
                        BirthdayListFragment(p1.employeeColl),
                        BirthdayListFragment(p1.studentColl)
                    ),
                    listOf(
                        getString(R.string.teachers),
                        getString(R.string.students)
                    )
                )
            }
        }))


        // Calendar numbers the days from Sunday as 1 to Saturday as 7; this value goes to the
        // schedule observer together with the adapter.
        val day = Calendar.getInstance()[Calendar.DAY_OF_WEEK]
        // The section starts with zero classes and a hidden list before the schedule is observed.
        binding!!.tvSubtitle.text = "(0 classes)"
        binding!!.rvUpcomingClasses.visibility = View.GONE
        val upcomingClassAdapter = UpcomingClassAdapter(NoOpCallback)
        viewModel.getClassSchedule().observe(viewLifecycleOwner, dynamic.school.ui.student.dashboard.ResourceObserver(upcomingClassAdapter, this, day))

        val dateTimeUtils = DateTimeUtils.INSTANCE

        // Homework dated from dateAfterDays(-30) to dateAfterDays(0) is requested. The callback
        // merges every model's dataColl into one list, so models holding 3 and 2 items give an
        // adapter of 5.
        viewModel.getStdHomeworkOrAssignment(
            HomeWorkOrAssignment.HOMEWORK, DateRangeModel(
                dateTimeUtils.dateAfterDays(-30),
                dateTimeUtils.dateAfterDays(0)
            )
        ).observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<List<HomeworkOrAssignmentListModel>, Unit> {
            override fun invoke(models: List<HomeworkOrAssignmentListModel>){
                val unFinishedHomework = mutableListOf<HomeworkOrAssignmentListModel.DataColl>()
                models.forEach {
                    unFinishedHomework.addAll(it.dataColl)
                }
                binding?.rvUnfinishedHomeworks?.adapter = HomeworkAdapter(unFinishedHomework, object : Function0<Unit> {
                    override fun invoke() {}
                })
            }
        }))

        // Uses the same range and the same merge as the homework request, but feeds the assignment
        // list.
        viewModel.getStdHomeworkOrAssignment(
            HomeWorkOrAssignment.ASSIGNMENT, DateRangeModel(
                dateTimeUtils.dateAfterDays(-30),
                dateTimeUtils.dateAfterDays(0)
            )
        ).observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<List<HomeworkOrAssignmentListModel>, Unit>{
            override fun invoke(models: List<HomeworkOrAssignmentListModel>){
                val unFinishedAssignments = mutableListOf<HomeworkOrAssignmentListModel.DataColl>()
                models.forEach {
                    unFinishedAssignments.addAll(it.dataColl)
                }
                binding!!.rvUnfinishedAssignments.adapter = AssignmentAdapter(unFinishedAssignments, object : Function0<Unit> {
                    override fun invoke() {}
                })
            }
        }))

        // Marks are requested with exam type id 0, and the returned rows are handed to
        // MarksObtainedFragment.bindMarkRow to fill the marks card.
        viewModel.getObtainMarks(ExamTypeIdModel(0)).observe(viewLifecycleOwner, ResourceObserver(this, object : Function1<ObtainMarksModel, Unit> {
            override fun invoke(p1: ObtainMarksModel) {
                MarksObtainedFragment.bindMarkRow(binding!!.marksCard, p1.dataColl)

            }
        }))

        // The chart and the canteen list are set up directly, with no request or data from this
        // fragment.
        LineChartSetup.setupTwoLineChart(binding!!.lineChartLms)

        binding!!.rvCanteen.adapter = CanteenAdapter {}
    }


    /**
     * Counts each attendance type and turns the counts into percentages of all records. For 20
     * records with 15 present, present is 15 / 20 * 100 = 75.0. With no records, each percentage
     * is 0.0.
     */
    private fun updateAttendanceSummary(attendanceModel: StudentGetAttendanceResponse, isForCurrent: Boolean) {
        var tempPresent = 0.0
        var tempAbsent = 0.0
        var tempLate = 0.0
        var tempLeave = 0.0

        // Types are uppercased with Locale.ROOT so that letter case and device language do not
        // change matching. A type outside the present and absent sets and "L" goes into no bucket
        // but still adds to the total.
        attendanceModel.dataColl.forEach { dataCollBean ->
            when (dataCollBean.attendanceType.uppercase(Locale.ROOT)) {
                in AttendanceType.PRESENT_TYPES -> tempPresent++
                in AttendanceType.ABSENT_TYPES -> tempAbsent++
                "L" -> tempLeave++
            }

            // Lateness is counted apart from type, so a present record with lateIn above 0 counts
            // as both present and late, and the percentages need not add up to 100.
            if (dataCollBean.lateIn > 0) tempLate++
        }
        // The percentage arguments run present, absent, leave, late, unlike the counts before
        // them. The divisor is at least 1 because a Double divided by 0 gives NaN. With 20
        // records, 3 of them absent and 4 late, absent is 15.0 and late is 20.0.
        if (isForCurrent) {
            StudentWiseAttSummaryFrag.setAttendanceCounts(
                binding!!.layoutCurrentMonthPresentAbsentLateLeave,
                tempPresent, tempAbsent, tempLate, tempLeave,
                tempPresent / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempAbsent / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempLeave / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempLate / attendanceModel.dataColl.size.coerceAtLeast(1) * 100
            )
        } else {
            StudentWiseAttSummaryFrag.setAttendanceCounts(
                binding!!.layoutAttSummary,
                tempPresent, tempAbsent, tempLate, tempLeave,
                tempPresent / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempAbsent / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempLeave / attendanceModel.dataColl.size.coerceAtLeast(1) * 100,
                tempLate / attendanceModel.dataColl.size.coerceAtLeast(1) * 100
            )
        }
    }
}
