/*
 * Fetches the scholarship student list, which needs no request argument, through
 * viewModel.apiService and emits one Resource into the caller's LiveDataScope.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ScholarshipStudentListCoroutine(private val viewModel:FeeCollectionFragment) {
    suspend operator fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val resource = Resource.success(viewModel.apiService.getScholarshipStudentList())
            liveData.emit(resource)
        }catch (e:Exception){
            // Failures surface as an error Resource instead of a throw.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource, null))
        }
    }
}
