/*
 * Sends the stored StartClassRequestModel to the teacher start-class endpoint through the view
 * model's API service. It then emits the server response as a success Resource, or an error
 * Resource if the call throws, into the caller's LiveData scope.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.StartClassRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StartOnlineClass(
    private val viewModel: OnlineClassListViewModel,
    private val startClassRequestModel: StartClassRequestModel
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>?>) {
        try {
            // The success value is emitted only after the suspending request returns.
            liveDataScope.emit(Resource.success(viewModel.apiService.startClassTeacher(startClassRequestModel)))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
