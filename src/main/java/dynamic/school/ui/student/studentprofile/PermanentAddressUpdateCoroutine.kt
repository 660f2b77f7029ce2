/*
 * Uploads the student's permanent address through the view model's API service and publishes the
 * result on the given LiveData scope. Calling the instance as a suspend function runs execute.
 * That method emits a single value: Resource.success with the response, or the error Resource that
 * ResourceErrorFactory makes from the exception.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePermanentAddress
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class PermanentAddressUpdateCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val address: StdUpdatePermanentAddress
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel?>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, address: StdUpdatePermanentAddress, unused: Any?) : this(viewModel, address)

    /**
     * Delegates unchanged, so calling the object and calling execute are interchangeable.
     */
    override suspend fun invoke(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) = execute(liveData)

    suspend fun execute(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            // If this call throws, the success emit below is skipped and control goes to the
            // catch.
            val response = viewModel.apiService.updatePermanentAddress(address)
            liveData.emit(Resource.success(response))
        } catch (t: Exception) {
            liveData.emit(ResourceErrorFactory.createErrorResource(t, Resource, null))
        }
    }
}
