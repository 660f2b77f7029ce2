/*
 * Loads one date's student biometric attendance into a LiveData scope. It emits a success or error
 * Resource, and also stores a successful response in the view model's shared student field.
 */
package dynamic.school.ui.admin.attendance.student

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ForDateModel
import dynamic.school.data.model.adminmodel.StudentDailyBioAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<StudentDailyBioAttendanceResponse>>.fetchStudentDailyBioAttendance(
    viewModel: StudentAttendanceViewModel,
    model: ForDateModel,
) {
    try {
        val response = viewModel.apiService.getStudentDailyBioAttendance(model)
        // This runs before the emit, so observers of the view model field get the same response;
        // if the call throws, the field is left unchanged.
        viewModel.mutableStudents.postValue(response)
        emit(Resource.success(response))
    } catch (exception: Exception) {
        emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
