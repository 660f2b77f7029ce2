/*
 * Fetches the admin employee list and emits it into a LiveData scope. A response is wrapped as a
 * success resource, and any Exception becomes an error resource built by ResourceErrorFactory.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetEmployeeListCoroutine(
    private val viewModel: ApiServiceViewModel
) {

    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getAdminEmployeeList()
            scope.emit(Resource.success(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
