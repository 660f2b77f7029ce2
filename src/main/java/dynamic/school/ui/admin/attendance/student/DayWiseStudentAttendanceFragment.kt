/*
 * Shows student attendance for a day picked on a horizontal calendar, starting with the current
 * date. Every load goes through loadAttendanceForDate, which drops the observers of the previous
 * request and observes a new LiveData, so only the newest date reaches ResourceObserver2. Dates
 * are turned into strings with DateTimeUtils.formatDate, both for the first load and for dates the
 * calendar reports. bindAttendanceCounts fills the count cards from an AttendanceCount.
 */
package dynamic.school.ui.admin.attendance.student

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.merocalendar.c_2
import com.elmenix.merocalendar.model.a_2
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.AppConfig
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse.Companion.AttendanceCount
import dynamic.school.databinding.AttendanceCountsBinding
import dynamic.school.databinding.HorizontalCalendarBinding2
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.DateTimeUtils
import java.util.Date

class DayWiseStudentAttendanceFragment : BaseFragment() {
    lateinit var viewModel: StudentAttendanceViewModel
    lateinit var binding: HorizontalCalendarBinding2
    /**
     * Holds the LiveData of the last request, kept only so that the next load can detach its
     * observers.
     */
    private var attendanceData: LiveData<*>? = null

    /**
     * Created on first use, when it is set on recyclerView. ClassWiseNavigator is given this
     * fragment.
     */
    val adapterLazy by lazy {
        ClassWiseAttendanceAdapter(
            ClassWiseNavigator(this)
        )
    }


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_student_attendance_daywise, container, false
        )
        viewModel = ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel::class.java)
        MyApp.getAppComponent().injectStudentAttendance(viewModel)


        binding.apply {
            recyclerView.setAdapter(adapterLazy)

            // The first load runs here, for today, before the calendar is configured. A date
            // reported later by the calendar replaces it through the same path.
            loadAttendanceForDate(DateTimeUtils.INSTANCE.formatDate(Date()))

            horizontalCalendar.apply {
                // Picks the BS or AD value from AppConfig.isBs. Below, the Nepali value is picked
                // only when AppConfig.language is exactly "ne", and the English value otherwise.
                a = if (AppConfig.isBs) com.elmenix.merocalendar.enum_.a_2.BS
                else com.elmenix.merocalendar.enum_.a_2.AD
                b =
                    if (AppConfig.language == "ne") com.elmenix.merocalendar.enum_.b_2.NEPALI_NP
                    else com.elmenix.merocalendar.enum_.b_2.ENGLISH_US
                // Each date the calendar reports reloads attendance and writes its l field into
                // tvCurrentDate.
                d = object : c_2 {
                    override fun a(date: a_2) {
                        hCalendarCallback(date)
                        tvCurrentDate.setText(date.l)
                    }
                }

                a()

            }
            // The second argument sets the scroll direction: 0 moves back, any other value forward.
            ivNext.setOnClickListener(DayWiseAttendanceClickListener(this, 1))

            ivPrevious.setOnClickListener(DayWiseAttendanceClickListener(this, 0))

        }

        return binding.root
    }

    /**
     * Lets code in this fragment call getData on a cards binding. It only forwards to the
     * companion's bindAttendanceCounts.
     */
    fun AttendanceCountsBinding.getData(
        student: AttendanceCount
    ) = bindAttendanceCounts(this, student)

    /**
     * Formats the b field with the same formatDate used for the initial Date(), so both paths send
     * strings in one format.
     */
    private fun hCalendarCallback(date: a_2) {
        loadAttendanceForDate(DateTimeUtils.INSTANCE.formatDate(date.b))
    }


    private fun loadAttendanceForDate(s: String) {
        // Without detaching, a response for an earlier chosen day could arrive after the newest
        // one and overwrite what is shown.
        attendanceData?.removeObservers(viewLifecycleOwner)
        // No dispatcher is given, so the liveData block runs on the builder's default,
        // Dispatchers.Main.immediate, whereas the staff day page passes Dispatchers.IO.
        attendanceData = liveData { fetchStudentDailyBioAttendance(viewModel, ForDateModel(s)) }.also {
            it.observe(viewLifecycleOwner, ResourceObserver2(this))
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    companion object {
        private const val DEFAULT_INDEX = 0

        /** Shows the day's counts on the attendance cards, each as a count and its share, e.g. "12(40%)". */
        @JvmStatic
        fun bindAttendanceCounts(cards: AttendanceCountsBinding, student: AttendanceCount) = with(cards) {
            // The three totals are bare counts. Only the present, absent and leave rows append a
            // share; for example, absent 3 with absentPercentage 10 shows "3(10%)".
            tvTotalStudents.setText("${student.total}")
            tvTotalBoys.setText("${student.boys}")
            tvTotalGirls.setText("${student.girls}")
            tvPresent.setText("${student.present}" + "(${student.presentPercentage}%)")
            tvPresentBoys.setText("${student.presentBoys}" + "(${student.presentBoysPercentage}%)")
            tvPresentGirls.setText("${student.presentGirls}" + "(${student.presentGirlsPercentage}%)")
            tvAbsent.setText("${student.absent}" + "(${student.absentPercentage}%)")
            tvAbsentBoys.setText("${student.absentBoys}" + "(${student.absentBoysPercentage}%)")
            tvAbsentGirls.setText("${student.absentGirls}" + "(${student.absentGirlsPercentage}%)")
            tvLeave.setText("${student.leave}" + "(${student.leavePercentage}%)")
            tvLeaveBoys.setText("${student.leaveBoys}" + "(${student.leaveBoysPercentage}%)")
            tvLeaveGirls.setText("${student.leaveGirls}" + "(${student.leaveGirlsPercentage}%)")
        }

    }
}
