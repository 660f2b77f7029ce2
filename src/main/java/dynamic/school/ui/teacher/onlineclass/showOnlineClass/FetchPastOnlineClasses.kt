/*
 * Loads past online classes for the stored DateRangeModel through the view model's API service. It
 * emits the outcome into the LiveData scope passed to invoke, as a success Resource or as an error
 * Resource.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class FetchPastOnlineClasses(
    private val viewModel: OnlineClassListViewModel,
    private val dateRangeModel: DateRangeModel
) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>?>) {
        try {
            liveDataScope.emit(Resource.success(viewModel.apiService.getPastOnlineClass(dateRangeModel)))
        } catch (e: Exception) {
            // Any exception from the request or from the emit above becomes an error Resource here
            // instead of propagating.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
