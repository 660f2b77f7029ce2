/*
 * Fetches the assignment types from the view model's API service and emits the response as a
 * success resource; any exception thrown by the call is emitted as an error resource instead.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetAssignmentTypeCoroutine(
    private val viewModel: HomeworkAssignmentViewModel
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val response = viewModel.getApiService().getAssignmentType()
            emitter.emit(Resource.success(response))
        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
