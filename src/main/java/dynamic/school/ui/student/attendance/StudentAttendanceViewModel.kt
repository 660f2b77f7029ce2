/*
 * Serves the student attendance screen. Attendance requests run in StudentAttendanceFetchCoroutine
 * as a LiveData started when observed, and the running academic year is read from the local
 * database. With years [A, B] and B running, the getter gives B; with none running it gives A;
 * with no stored years first() throws NoSuchElementException.
 */
package dynamic.school.ui.student.attendance

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.AcademicYearListModel
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.common.BaseViewModel

/** The student's attendance screen: the month's attendance and the academic year that runs now. */
class StudentAttendanceViewModel : BaseViewModel() {

    /** The stored academic year marked running (the first one when none is marked). */
    @get:JvmName("getRunningAcademicYearOrFirst")
    val runningAcademicYear: AcademicYearListModel
        get() = dbDao.getAcademicYears().let { years -> years.firstOrNull { it.isRunning } ?: years.first() }

    /**
     * Each call makes a new LiveData, so each call is a fresh request.
     */
    fun getStudentAttendance(param: StudentAttParam): LiveData<Resource<StudentGetAttendanceResponse>> =
        liveData { StudentAttendanceFetchCoroutine(this@StudentAttendanceViewModel, param).invoke(this) }
}
