/*
 * Requests one employee's daily bio attendance for the given parameter through viewModel's API
 * service. It emits the response as a success Resource, or any thrown Exception as an error
 * Resource, into the scope passed to run().
 */
package dynamic.school.ui.admin.attendance.staff

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches employee daily bio attendance asynchronously.
 */
internal class EmpDailyBioAttendanceFetch(
    private val viewModel: StaffAttendanceFragment2,
    private val param: EmpDailyBioAttParam
) {
    /**
     * The caller supplies the scope, so this fetch can run inside any liveData builder of this
     * type.
     */
    suspend fun run(liveDataScope: LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>) {
        try {
            val response = viewModel.apiService.getEmpDailyBioAttendance(param)
            liveDataScope.emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            val errorRes: Resource<EmployeeDailyAttendanceResponse> =
                ResourceErrorFactory.createErrorResource(e, Resource, null)
            liveDataScope.emit(errorRes)
        }
    }
}
