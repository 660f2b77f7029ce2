/*
 * Builds the teacher dashboard. After inflating the layout, it subscribes to several view-model
 * LiveData sources, each through a ResourceObserver tied to the view lifecycle, and fills widgets
 * as data arrives. Birthdays fill a two-tab pager. Greeting, last-login and lesson-plan results go
 * to binder objects that receive the fragment. Assignment records are flattened and summarised by
 * updateSummary, first across all classes and then again for whichever class chip is tapped. The
 * view model must be injected in onCreate, before any fetch call runs in onViewCreated.
 */
package dynamic.school.ui.teacher.dashboard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.github.mikephil.charting.data.PieEntry
import com.elmenix.merocalendar.p as OnDatesSelectedListener
import com.elmenix.merocalendar.enum_.a_2 as CalendarType
import com.elmenix.merocalendar.enum_.b_2 as LanguageType
import com.elmenix.merocalendar.model.a_2 as MeroDateModel
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.base.TabPagerAdapter
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.model.commonmodel.event.EventRequestParam
import dynamic.school.data.model.teachermodel.ClassSubjectIdModel
import dynamic.school.data.model.teachermodel.homework.HomeworkOrAssignmentListModel
import dynamic.school.databinding.DashboardBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.ui.student.dashboard.BirthdayListFragment
import dynamic.school.ui.student.dashboard.CanteenAdapter
import dynamic.school.ui.teacher.hrm.monthlylog.ChipModel
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyChipAdapter
import dynamic.school.utils.DateTimeUtils
import dynamic.school.utils.LineChartSetup
import dynamic.school.utils.PieChartHelper

class TeacherDashboardFragment: BaseFragment() {

    val viewModel: TeacherDashboardViewModel by viewModels()
    lateinit var binding: DashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The viewModels() delegate creates the view model on first access, so this access creates
        // it. Its dependencies are injected before onViewCreated starts fetching.
        MyApp.getAppComponent().inject(viewModel)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_teacher_dashboard,
            container,
            false
        )
        // The tabs are linked to the pager before it has an adapter. The pager gets its adapter
        // only when the birthday request succeeds.
        binding.tlUserType.setupWithViewPager(binding.vpUpcomingBirthdays)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The fragment list and the title list are matched by index: employees go with the
        // teachers title and students with the students title.
        viewModel.fetchBirthdayList().observe(
            viewLifecycleOwner,
            ResourceObserver(
                this,
                onSuccess = {
                    binding.vpUpcomingBirthdays.adapter = TabPagerAdapter(
                        childFragmentManager,
                        listOf(
                            BirthdayListFragment(it.employeeColl),
                            BirthdayListFragment(it.studentColl)
                        ),
                        listOf(
                            getString(R.string.teachers),
                            getString(R.string.students)
                        )
                    )
                }
            )
        )

        viewModel.fetchTodayQuotes().observe(
            viewLifecycleOwner,
            ResourceObserver(this, GreetingBinder(this))
        )

        viewModel.fetchTeacherLastLoginLog().observe(
            viewLifecycleOwner,
            ResourceObserver(this, LastLoginLogBinder(this))
        )

        // Both request windows are built from dateAfterDays offsets of -30 and 0.
        val startDate = DateTimeUtils.INSTANCE.dateAfterDays(-30)
        val endDate = DateTimeUtils.INSTANCE.dateAfterDays(0)
        val dateRangeModel = DateRangeModel(startDate, endDate)

        viewModel.fetchHomeworkList(dateRangeModel).observe(
            viewLifecycleOwner,
            ResourceObserver(
                this,
                onSuccess = { list ->
                    val hwList = arrayListOf<HomeworkOrAssignmentListModel.DataColl>()
                    list.forEach {
                        // Each result group holds its own dataColl. The groups are merged into one
                        // flat list for the adapter.
                        hwList.addAll(it.dataColl)
                    }
                    binding.rvHomeWork.adapter = HomeworkAdapter(hwList) {
                    }
                }
            )
        )

        val startDate1 = DateTimeUtils.INSTANCE.dateAfterDays(-30)
        val endDate1 = DateTimeUtils.INSTANCE.dateAfterDays(0)
        val dateRangeModel1 = DateRangeModel(startDate1, endDate1)

        viewModel.fetchAssignmentTeacher(dateRangeModel1).observe(
            viewLifecycleOwner,
            ResourceObserver(
                this,
                onSuccess = { list ->
                    val homeworkList = arrayListOf<HomeworkOrAssignmentListModel.DataColl>()
                    list.forEach {
                        // The full flattened list is summarised first, giving the totals for all
                        // classes before any chip is tapped.
                        homeworkList.addAll(it.dataColl)
                    }
                    updateSummary(homeworkList)

                    val classList = homeworkList.map { it.className }.distinct()
                        .map { ChipModel(it, false) }

                    binding.rvChipClass.adapter = MonthlyChipAdapter(classList) { position ->
                        val classWiseList = homeworkList.filter {
                            // The tapped position indexes classList, so chip order and list order
                            // must match. Tapping position 1 in the example keeps only class 6's
                            // records.
                            it.className == classList[position].text
                        }
                        // The same summary code runs on the subset, so the text and pie reflect
                        // only the chosen class.
                        updateSummary(classWiseList)
                    }
                }
            )
        )

        viewModel.fetchLessPlanByClassAndSubject(ClassSubjectIdModel("0", "0")).observe(
            viewLifecycleOwner,
            ResourceObserver(this, LessonPlanBinder(this))
        )

        LineChartSetup.setupTwoLineChart(binding.lineChartExamReport)

        binding.rvMyClasses.adapter = MyClassAdapter {

        }

        binding.rvClassAttendance.adapter = ClassAttendanceAdapter {

        }

        binding.rvCanteen.adapter = CanteenAdapter {

        }

        // Settings are assigned before a() is called on the calendar view.
        binding.meroCalendarView.apply {
            // The first setting depends on AppConfig.isBsDateShow, and the second on whether the
            // app language code is "ne".
            a = if (AppConfig.isBsDateShow) CalendarType.BS else CalendarType.AD
            b = if (AppConfig.appLanguageCode == "ne") LanguageType.NEPALI_NP else LanguageType.ENGLISH_US
            e = object : OnDatesSelectedListener {
                override fun a(
                    startDate: MeroDateModel,
                    endDate: MeroDateModel,
                    year: Int,
                    month: Int
                ) {
                    EventRequestParam(
                        fromDate = startDate.c,
                        toDate = endDate.c,
                        0
                    )
                }
            }
            f = if (com.melderel.widget.b_2.a(requireContext())) 7 else 1
            a()
        }
    }

    /**
     * Every figure is computed from the list it receives, so the same method serves both the
     * all-classes view and the per-class view.
     */
    private fun updateSummary(data: List<HomeworkOrAssignmentListModel.DataColl>) {
        val totalHomework = data.size
        binding.tvTotalHomeworks.text = "Total Homeworks: $totalHomework"

        // An empty list gives zero for every sum. The zero-student guard below then sets all
        // percentages to 0.
        val totalStudent = data.sumOf { it.totalStudent }
        val totalDone = data.sumOf { it.totalDone }
        val totalNotDone = data.sumOf { it.totalNotDone }
        val totalChecked = data.sumOf { it.totalChecked }

        // whole-number percentages of all students; 0 when there are no students
        val pieDonePercentage = if (totalStudent == 0) 0 else totalDone * 100 / totalStudent
        val pieNotDonePercentage = if (totalStudent == 0) 0 else totalNotDone * 100 / totalStudent
        // Integer division truncates the result. For example, 40 students with 30 done, 10 not
        // done and 15 checked give 75%, 25% and 37% (not 37.5%).
        val totalCheckedPercentage = if (totalStudent == 0) 0 else totalChecked * 100 / totalStudent

        binding.tvDone.text = "Done($totalDone)"
        binding.tvDonePercentage.text = "$pieDonePercentage%"

        binding.tvHwNotDone.text = "Not Done($totalNotDone)"
        binding.tvHwNotDonePercentage.text = "$pieNotDonePercentage%"

        binding.tvChecked.text = "Checked($totalChecked)"
        binding.tvCheckedPercentage.text = "$totalCheckedPercentage%"

        // The pie uses the raw counts, not the percentages above. Entries and colours are matched
        // by position: done is green, not done is red, a third entry fixed at 0 is yellow, and
        // checked is blue.
        PieChartHelper.setupPieChart(
            binding.pieAssignment,
            arrayListOf(
                PieEntry(totalDone.toFloat()),
                PieEntry(totalNotDone.toFloat()),
                PieEntry(0f),
                PieEntry(totalChecked.toFloat()),
            ),
            animate = true,
            colors = arrayListOf(
                ContextCompat.getColor(requireContext(), R.color.green),
                ContextCompat.getColor(requireContext(), R.color.red),
                ContextCompat.getColor(requireContext(), R.color.yellow),
                ContextCompat.getColor(requireContext(), R.color.blue),
            ),
            holeRadius = 70f
        )
    }

}
