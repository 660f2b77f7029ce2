package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Sends one parent-details update and reports the outcome through the given LiveData scope, so
 * callers observe a single success or error value.
 */
class ParentDetailsUpdateCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val details: StdUpdateParentDetails
) {
    suspend fun execute(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            val response = viewModel.apiService.updateParentsDetails(details)
            // Emitted only after the call returns; any exception skips this and emits an error
            // instead.
            liveData.emit(Resource.success(response))
        } catch (t: Exception) {
            liveData.emit(ResourceErrorFactory.createErrorResource(t, Resource, null))
        }
    }
}
