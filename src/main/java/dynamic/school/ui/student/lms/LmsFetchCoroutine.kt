/*
 * Loads the student's LMS data through the view model's API service and emits it to the LiveData
 * as a success resource.
 */
package dynamic.school.ui.student.lms

import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.studentmodel.StudentLmsResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<StudentLmsResponse>>.fetchLms(
    viewModel: StudentLmsViewModel,
) {
    try {
        val response = viewModel.apiService.studentGetLMS()
        emit(Resource.success(response))
    } catch (exception: Exception) {
        // Any exception becomes an error resource instead of propagating.
        emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
