/*
 * Shows monthly student attendance for a class section, academic year and month picked on three
 * spinners. Each spinner callback stores its choice in a field of this fragment and calls
 * loadMonthlyAttendance. That method builds the request from the four fields plus the calendar
 * system read from Preference. A field not yet set by its spinner is still 0 when a request goes
 * out, and every call creates and observes a new LiveData on the IO dispatcher.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import com.elmenix.ridegps.ResourceObserver2
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.databinding.StudentStatsBinding
import dynamic.school.tiloShrPashuSec.R
import dynamic.school.utils.SpinnerHelper
import kotlinx.coroutines.Dispatchers

class MonthWiseStudentAttendanceFragment : BaseFragment() {
    lateinit var viewModel: StudentAttendanceViewModel
    lateinit var binding: StudentStatsBinding
    /**
     * Set from the class value of the class-section spinner, not from a year. selectedDay below
     * likewise receives the section.
     */
    var selectedYear = 0
    var selectedDay = 0
    var selectedMonth = 0
    /**
     * Set by the year spinner, whose choices come from viewModel.dbDao.getAcademicYears().
     */
    var academicYearId = 0


    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, menuInflater)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_admin_student_attendance_monthwise, container, false
        )
        viewModel = ViewModelProvider(requireActivity()).get(StudentAttendanceViewModel::class.java)
        MyApp.getAppComponent().injectStudentAttendance(viewModel)

        // Read once per view creation and captured by the callbacks, so a later change to the
        // preference is not seen until the view is recreated.
        val isBs = Preference(requireContext()).isBs

        binding.apply {
            spinnerLayout.apply {
                SpinnerHelper.instance.setupClassSectionSpinner(
                    spinnerOne, viewModel.getClassSectionList2(), true
                ) { selectedClass, selectedSection ->
                    this@MonthWiseStudentAttendanceFragment.selectedYear = selectedClass
                    this@MonthWiseStudentAttendanceFragment.selectedDay = selectedSection
                    loadMonthlyAttendance(this@MonthWiseStudentAttendanceFragment, isBs)
                }
                SpinnerHelper.instance.setupYearSpinner(
                    spinnerTwo, viewModel.dbDao.getAcademicYears()
                ) {
                    academicYearId = it
                    loadMonthlyAttendance(this@MonthWiseStudentAttendanceFragment, isBs)
                }

                // Month Spinner Setup
                SpinnerHelper.instance.setupMonthSpinner(
                    spinnerThree, viewModel.getMonthNames2(), "Month:"
                ) { month ->
                    this@MonthWiseStudentAttendanceFragment.selectedMonth = month
                    loadMonthlyAttendance(this@MonthWiseStudentAttendanceFragment, isBs)
                }
            }

        }


        return binding.root
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

        }
        return super.onOptionsItemSelected(item)
    }



    /**
     * The fields are read when the liveData block runs, once it becomes active after observe, so
     * the values current at that moment go into the request. No earlier LiveData is removed, and
     * each stays observed until the view is destroyed.
     */
    fun loadMonthlyAttendance(
        fragment: MonthWiseStudentAttendanceFragment, isBs: Boolean
    ) {
        liveData(Dispatchers.IO) {
            // The arguments, in order, are the academic year id, the month, the class and section
            // held in selectedYear and selectedDay, then "bs" when isBs is true and "ad"
            // otherwise.
            fetchStudentMonthlyBioAttendance(
                fragment.viewModel, StudentMonthlyBioAttendanceReqModel(
                    fragment.academicYearId, fragment.selectedMonth, fragment.selectedYear,
                    fragment.selectedDay, if (isBs) "bs" else "ad"
                )
            )
        }.observe(
            fragment.viewLifecycleOwner, ResourceObserver2(fragment)
        )
    }

    companion object {
        private const val DEFAULT_INDEX = 0

    }
}
