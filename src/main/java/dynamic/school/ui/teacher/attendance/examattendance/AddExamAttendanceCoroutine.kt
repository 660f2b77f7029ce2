/*
 * Sends a list of exam attendance records through the view model's API service and emits the
 * response as a success Resource; any thrown exception is caught and emitted as an error Resource
 * instead.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.examattendance.AddExamAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun addExamAttendance(
    viewModel: ExamAttendanceViewModel,
    saveList: List<AddExamAttendanceModel>,
    emitter: LiveDataScope<Resource<Any>>
) {
    try {
        viewModel.apiService.addExamAttendance(saveList).run {
            emitter.emit(Resource.success(this))
        }
    } catch (exception: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
