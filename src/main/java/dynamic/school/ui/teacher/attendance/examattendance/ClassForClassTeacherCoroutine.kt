/*
 * Fetches the classes for the class teacher through the view model's API service and emits the
 * result into the LiveData scope, turning any exception into an error Resource rather than letting
 * it propagate.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun classForClassTeacher(
    viewModel: ExamAttendanceViewModel,
    emitter: LiveDataScope<Resource<Any>>
) {
    try {
        viewModel.apiService.getClassForClassTeacher().run {
            emitter.emit(Resource.success(this))
        }
    } catch (exception: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
