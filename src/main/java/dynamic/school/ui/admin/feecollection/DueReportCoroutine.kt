/*
 * Fetches the dues list up to the date in an UpToModel through viewModel.apiService and emits one
 * Resource, success or error, into the caller's LiveDataScope.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class DueReportCoroutine(private val viewModel:FeeCollectionFragment, private val upToDate: UpToModel) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val resource = Resource.success(viewModel.apiService.getDuesList(upToDate))
            // Reached only after the call returns; a failure skips this emit and goes to the
            // catch.
            liveData.emit(resource)
        }catch (e:Exception){
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource, null))
        }
    }
}
