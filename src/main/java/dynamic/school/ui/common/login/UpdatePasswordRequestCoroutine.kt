/*
 * Runs a password update inside a LiveData builder. It calls updatePassword through the view
 * model's injected ApiService and emits a success resource with the response, or an error resource
 * built from the thrown exception. The view model must already be injected when invoke runs.
 */
package dynamic.school.ui.common.login

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.UpdatePasswordRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class UpdatePasswordRequestCoroutine(
    private val model: LoginViewModel,
    private val requestModel: UpdatePasswordRequestModel,
) {

    suspend fun invoke(liveDataScope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val response =
                model.apiService.updatePassword(requestModel)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
