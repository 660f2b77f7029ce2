/*
 * Asks the view model's API service for the running class and emits the response, or an error
 * built from any exception, into the caller's LiveData scope.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FetchRunningOnlineClass(
    private val viewModel: OnlineClassListViewModel,
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>?>) {
        try {
            // The argument is fixed at 0; nothing passed to the constructor changes it.
            liveDataScope.emit(Resource.success(viewModel.apiService.getRunningClass(0)))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
