/*
 * Fetches a student's attendance for the given parameter through the view model's apiService. It
 * emits the result into a LiveData scope, either as a success resource or, if the call throws, as
 * an error resource from ResourceErrorFactory.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.model.studentmodel.StudentGetAttendanceResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetAttendanceSuspendLambda(
    private val viewModel: StudentProfileViewModel,
    private val param: StudentAttParam
) {
    /**
     * Whoever observes the LiveData behind this scope gets the outcome, so it must run inside a
     * liveData builder.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<StudentGetAttendanceResponse>>) {
        try {
            val response = viewModel.apiService.studentGetAttendance(param)
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
