/*
 * Runs inside a LiveData builder scope and emits exactly one value: the attendance response for
 * param wrapped as success, or an error Resource built by ResourceErrorFactory if the API call
 * throws any Exception.
 */
package dynamic.school.ui.student.attendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentAttendanceFetchCoroutine(private val viewModel: StudentAttendanceViewModel,
                                      private val param: StudentAttParam) {
    suspend fun invoke(p1: LiveDataScope<Resource<StudentGetAttendanceResponse>>){
        try {
            val response = viewModel.apiService.studentGetAttendance(param)
            p1.emit(Resource.success(response))
        } catch (e: Exception) {
            p1.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
