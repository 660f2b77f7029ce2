/*
 * Fetches employee daily biometric attendance for the given parameters for the dashboard.
 * getEmpDailyBioAttendance returns a LiveData whose builder calls the suspend fetch, which emits a
 * success Resource or an error Resource built from the caught Exception.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.EmpDailyBioAttParam
import dynamic.school.data.model.adminmodel.EmployeeDailyAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<EmployeeDailyAttendanceResponse>>.fetchEmpDailyBioAttendance(
    viewModel: DashboardViewModel,
    param: EmpDailyBioAttParam
) {
    // Any Exception from the call becomes a single error emission instead of propagating.
    try {
        val response = viewModel.apiService.getEmpDailyBioAttendance(param)
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}

/** Today's staff attendance counts for the dashboard. */
fun DashboardViewModel.getEmpDailyBioAttendance(param: EmpDailyBioAttParam) =
    liveData { fetchEmpDailyBioAttendance(this@getEmpDailyBioAttendance, param) }
