/*
 * Requests attendance for the class identified by the stored TransIdModel through the view model's
 * API service. It emits the response into the caller's LiveData scope as a success Resource, or as
 * an error Resource if the call throws.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FetchOnlineClassAttendance(
    private val viewModel: OnlineClassListViewModel,
    private val transIdModel: TransIdModel
) {
    /**
     * Declared as an operator invoke, so an instance is called like a function, for example
     * FetchOnlineClassAttendance(vm, model)(this) inside a liveData builder.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>?>) {
        try {
            liveDataScope.emit(Resource.success(viewModel.apiService.getOnlineClassAttendance(transIdModel)))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
