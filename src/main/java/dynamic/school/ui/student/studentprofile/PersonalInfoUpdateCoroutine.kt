/*
 * Submits the student's personal info through the view model's API service and emits the result to
 * a LiveData scope. Invoking the object delegates to execute. Each run emits exactly one Resource:
 * a success holding the response, or an error produced by ResourceErrorFactory from the exception.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdatePersonalInfo
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class PersonalInfoUpdateCoroutine(
    private val viewModel: StudentProfileViewModel,
    private val info: StdUpdatePersonalInfo
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel?>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, info: StdUpdatePersonalInfo, unused: Any?) : this(viewModel, info)

    /**
     * Lets the instance serve as a suspend block over the LiveDataScope while keeping execute
     * callable directly.
     */
    override suspend fun invoke(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) = execute(liveData)

    suspend fun execute(liveData: LiveDataScope<Resource<ApiCommonResponseModel?>>) {
        try {
            val response = viewModel.apiService.updatePersonalInfo(info)
            liveData.emit(Resource.success(response))
        } catch (t: Exception) {
            // Errors that are not Exception subclasses are left to propagate.
            liveData.emit(ResourceErrorFactory.createErrorResource(t, Resource, null))
        }
    }
}
