/*
 * Builds the monthly log screen. onCreate turns on the export options menu and injects both the
 * MonthlyLogFragment2 and TeacherDetailsViewModel view models through the app component.
 * onCreateView inflates the layout, attaches the shared MonthlyLogAdapter to the log list and
 * observes teacher details with a TeacherProfileObserver. It then makes one chip for the running
 * academic year followed by one chip per month name. These chips go to a MonthSelectionHandler
 * through a MonthlyChipAdapter, and the current month is preselected, read from the Nepali
 * calendar when the isBs preference is set and from the Gregorian calendar otherwise.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.elmenix.merocalendar.CalendarConverter
import com.elmenix.ridegps.ResourceObserver
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.databinding.EmployeeProfileBinding
import dynamic.school.ui.teacher.teacherdetails.TeacherDetailsViewModel
import dynamic.school.tiloShrPashuSec.R
import java.util.Calendar

class MonthlyLogFragment : BaseFragment() {

    /**
     * Null until onCreateView runs; MonthlyLogResponseCallback reads it with a non-null assertion,
     * so it relies on the view already existing.
     */
    var binding: EmployeeProfileBinding? = null
    companion object {
        const val DEFAULT_INDEX = 0
    }
    val viewModelLazy = viewModels<MonthlyLogFragment2>()
    val teacherDetailsViewModelLazy = viewModels<TeacherDetailsViewModel>()

    val viewModel get() = viewModelLazy.value
    /**
     * Created with the fragment rather than in onCreateView, so MonthlyLogResponseCallback can
     * submit log rows to this same instance.
     */
    val adapter = MonthlyLogAdapter {  }
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setHasOptionsMenu(true)
        MyApp.getAppComponent().injectStudentAttendance(viewModel)
        MyApp.getAppComponent().injectTeacherDetails(teacherDetailsViewModelLazy.value)
    }
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_monthly_log, parent, false)
        binding!!.monthlyLogList.adapter=adapter
        teacherDetailsViewModelLazy.value.getTeacherDetails().observe(viewLifecycleOwner,ResourceObserver(this,
            TeacherProfileObserver(this)
        ))
        // Throws if no running academic year is available.
        val academicYearModel = viewModel.getRunningAcademicYear()!!
        val monthNames = viewModel.getMonthNames2()
        // Index 0 holds the academic year chip, so month chips start at index 1; for example, the
        // third month name ends up at index 3.
        val monthNamesModel = mutableListOf(ChipModel(academicYearModel.name,false))
        monthNamesModel.addAll(monthNames.map { ChipModel(it.monthName,false) })
        val chipObserver = MonthSelectionHandler(this,monthNames,academicYearModel,monthNamesModel)
        val chipAdapter = MonthlyChipAdapter(monthNamesModel,chipObserver)
        if(Preference(requireContext()).isBs)
        {
            val nepaliDate = CalendarConverter.toMiti(Calendar.getInstance())
            // The converted month is used directly as the chip index, and when the conversion
            // returns null no chip is preselected.
            if (nepaliDate != null) chipAdapter.selectChip(nepaliDate.month)
        }
        else
        {
            // Calendar.MONTH is zero-based, so one is added to step past the year chip at
            // index 0.
            chipAdapter.selectChip(Calendar.getInstance().get(Calendar.MONTH) + 1)
        }
        binding!!.monthsList.adapter = chipAdapter
        return binding!!.root
    }

}
