/*
 * Loads the current student's sibling details through the view model's API service and emits a
 * success or error resource into the given liveData scope.
 */
package dynamic.school.ui.student.switchuser

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

// Body of the liveData block that loads the sibling details and emits the result or the error.
class StudentGetSiblingDetailsLambda(private val viewModel: SwitchUserBase) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            val result = viewModel.apiService.studentGetSiblingDetails()
            // Reached only when the API call returns without throwing.
            scope.emit(Resource.success(result))
        } catch (e: java.lang.Exception) {
            scope.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }

}
