package dynamic.school.ui.admin.attendance.staff

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpMonthlyAttendanceResponse
import dynamic.school.data.model.adminmodel.EmpMonthlyBioAttendanceReqModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches employee monthly bio attendance asynchronously.
 */
internal class EmpMonthlyBioAttendanceFetch(
    private val viewModel: StaffAttendanceFragment2,
    private val employeeId: Int,
    private val month: Int,
    private val secondaryFilter: String,
    private val year: Int
) {
    /**
     * Exactly one resource is emitted per call, success or error, and any Exception is caught.
     */
    suspend fun run(liveDataScope: LiveDataScope<Resource<EmpMonthlyAttendanceResponse>>) {
        try {
            // Argument order must match the request model's constructor: employeeId, month,
            // secondaryFilter, year.
            val param = EmpMonthlyBioAttendanceReqModel(
                employeeId,
                month,
                secondaryFilter,
                year
            )
            val response = viewModel.apiService.getEmpMonthlyBioAttendance(param)
            val resource = Resource.success(response)
            liveDataScope.emit(resource)
        } catch (e: java.lang.Exception) {
            // Failures while building the request or calling the API both become this error
            // resource.
            val errorRes: Resource<EmpMonthlyAttendanceResponse> = ResourceErrorFactory.createErrorResource(e, Resource, null)
            liveDataScope.emit(errorRes)
        }
    }
}

/**
 * The staff attendance of one month: year and month ids, "bs" or "ad", and the staff type, in
 * the order of the request model.
 */
fun StaffAttendanceFragment2.getEmpMonthlyAttendance(
    year: Int,
    month: Int,
    dateStyle: String,
    staffType: Int
): LiveData<Resource<EmpMonthlyAttendanceResponse>> = liveData(Dispatchers.IO) {
    EmpMonthlyBioAttendanceFetch(this@getEmpMonthlyAttendance, year, month, dateStyle, staffType).run(this)
}

/** The stored academic years and month names the year and month spinners list. */
fun StaffAttendanceFragment2.getYearSource() = dbDao

fun StaffAttendanceFragment2.getMonthList() = getMonthNames2()
