/*
 * Requests the exam type list from the view model's API service and emits it as a success
 * Resource; a thrown exception is caught and emitted as an error Resource.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun examTypeList(
    viewModel: ExamAttendanceViewModel,
    emitter: LiveDataScope<Resource<Any>>
) {
    try {
        viewModel.apiService.getExamTypeList().run {
            emitter.emit(Resource.success(this))
        }
    } catch (exception: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
