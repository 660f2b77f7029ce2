/*
 * Requests monthly student biometric attendance for the given request model and emits the result
 * into a LiveData scope, as a success Resource or as an error Resource built from the caught
 * Exception.
 */
package dynamic.school.ui.admin.attendance.student

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceReqModel
import dynamic.school.data.model.adminmodel.StudentMonthlyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<StudentMonthlyBioAttendanceResponse>>.fetchStudentMonthlyBioAttendance(
    viewModel: StudentAttendanceViewModel,
    request: StudentMonthlyBioAttendanceReqModel,
) {
    // A failed call reaches observers as an emitted Resource instead of escaping the coroutine.
    try {
        val response = viewModel.apiService.getStudentMonthlyBioAttendance(request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
