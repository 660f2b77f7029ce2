/*
 * Fetches the heading-wise fee collection up to the date in an UpToModel and emits one Resource,
 * success or error, into the caller's LiveDataScope.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.UpToModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class HeadingWiseFeeCollCoroutine(private val viewModel:FeeCollectionFragment, private val upToDate: UpToModel) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val resource = Resource.success(viewModel.apiService.getHeadingWiseFeeColl(upToDate))
            liveData.emit(resource)
        }catch (e:Exception){
            // Errors are emitted rather than rethrown, so the scope carries them to observers.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource, null))
        }
    }
}
