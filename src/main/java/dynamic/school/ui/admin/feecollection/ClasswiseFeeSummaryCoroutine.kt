/*
 * Fetches the class-wise fee summary for one FromToIdModel through viewModel.apiService and emits
 * a single Resource into the caller's LiveDataScope.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.FromToIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClasswiseFeeSummaryCoroutine(private val viewModel:FeeCollectionFragment, private val request:FromToIdModel) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val resource = Resource.success(viewModel.apiService.getClasswiseSummary(request))
            liveData.emit(resource)
        }catch (e:Exception){
            // Any exception from the call becomes an error Resource, so the scope gets exactly one
            // emission either way.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource, null))
        }
    }
}
