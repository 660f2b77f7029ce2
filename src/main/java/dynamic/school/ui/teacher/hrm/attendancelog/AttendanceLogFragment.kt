/*
 * Requests an attendance log and shows the results in a list. onCreate turns on the options menu,
 * which onCreateOptionsMenu fills from the export menu, and has the app component inject the
 * MonthlyLogFragment2 view model. onCreateView inflates the layout and looks up the running
 * academic year. It then asks the view model for that year's log, observes the result through a
 * ResourceObserver that wraps an AttendanceLogResponseCallback, and attaches an
 * AttendanceLogAdapter to the list.
 */
package dynamic.school.ui.teacher.hrm.attendancelog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dynamic.school.MyApp
import dynamic.school.base.BaseFragment
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.databinding.AttendanceLogBinding
import dynamic.school.ui.teacher.hrm.monthlylog.MonthlyLogFragment2
import dynamic.school.tiloShrPashuSec.R
import com.elmenix.ridegps.ResourceObserver

class AttendanceLogFragment : BaseFragment() {

    /**
     * Academic year sent with the log request; it stays 0 when no running academic year is found.
     */
    var academicYearId  = 0

    /**
     * Stays null until onCreateView runs, and the non-null assertions below depend on that order.
     */
    var binding: AttendanceLogBinding? = null
    val viewModelLazy = viewModels<MonthlyLogFragment2>()

    val viewModel get() = viewModelLazy.value
    override fun onCreate(icicle: Bundle?) {
        super.onCreate(icicle)
        setHasOptionsMenu(true)
        // Injection runs in onCreate, so it happens before onCreateView calls the view model.
        MyApp.getAppComponent().injectStudentAttendance(viewModel)
    }
    override fun onCreateOptionsMenu(menu: Menu, menuInflater: MenuInflater) {
        menuInflater.inflate(R.menu.menu_export, menu)
        super.onCreateOptionsMenu(menu, menuInflater)
    }
    override fun onCreateView(
        inflater: LayoutInflater, parent: ViewGroup?, savedInstanceState: Bundle?): View?
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_teacher_attendance_log, parent, false)
        academicYearId=viewModel.getRunningAcademicYear()?.academicYearId ?: 0
        viewModel.getAttendanceLog(AttLogParam(0,0,academicYearId)).observe(viewLifecycleOwner, ResourceObserver(this,
            AttendanceLogResponseCallback()
        ))
        binding!!.attendanceLogList.adapter=AttendanceLogAdapter {  }
        return binding!!.root
    }
}
