/*
 * Fetches student daily biometric attendance for a date through the dashboard view model and
 * exposes it as LiveData. Each observed LiveData emits one success or error Resource.
 */
package dynamic.school.ui.admin.dashboard

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>.fetchStdDailyBioAttendance(
    viewModel: DashboardViewModel,
    model: ForDateModel,
) {

    try {
        // This uses the same endpoint as the attendance screen's fetch, but here the response is
        // only emitted and is not stored in any shared view model field.
        val response = viewModel.apiService.getStudentDailyBioAttendance(model)
        emit(Resource.success(response))

    } catch (exception: Exception) {
        emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}

/** Today's student attendance counts for the dashboard. */
fun DashboardViewModel.getStdDailyBioAttendance(model: ForDateModel) =
    liveData { fetchStdDailyBioAttendance(this@getStdDailyBioAttendance, model) }
