/*
 * Fetches students for exam attendance with the stored request and emits the result to a LiveData
 * scope. The result is a success resource holding the response, or, on any exception, an error
 * resource built from that exception.
 */
package dynamic.school.ui.teacher.attendance.examattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.examattendance.StudentReqParamForExamAtt
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentListLoader(
    private val viewModel: ExamAttendanceViewModel,
    private val request: StudentReqParamForExamAtt
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val network = viewModel.apiService.getStudentForExamAtt(request)

            emitter.emit(Resource.success(data = network))
        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
