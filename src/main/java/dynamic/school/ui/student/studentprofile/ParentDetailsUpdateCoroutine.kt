/*
 * Sends the student's parent details to the server through the view model's API service and
 * reports the outcome on a LiveData scope. Invoking the object forwards to execute, which emits
 * one Resource per run: a success wrapping the server response, or an error built by
 * ResourceErrorFactory from the caught exception.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateParentDetails
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ParentDetailsUpdateCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val details: StdUpdateParentDetails
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel?>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, details: StdUpdateParentDetails, unused: Any?) : this(viewModel, details)

    /**
     * Because the class implements the suspend function type, an instance can be passed wherever a
     * suspend block taking this LiveDataScope is expected, and it behaves exactly like execute.
     */
    override suspend fun invoke(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) = execute(liveData)

    suspend fun execute(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            val response = viewModel.apiService.updateParentsDetails(details)
            liveData.emit(Resource.success(response))
        } catch (t: Exception) {
            // Only Exception subclasses are caught here; an Error thrown during the call
            // propagates without anything being emitted.
            liveData.emit(ResourceErrorFactory.createErrorResource(t, Resource, null))
        }
    }
}
