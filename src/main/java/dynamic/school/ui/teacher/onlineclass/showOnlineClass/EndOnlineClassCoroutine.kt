/*
 * Calls the end-class API for one rid and emits the result into the given LiveDataScope. On
 * success it emits a Resource wrapping the response. If an Exception is caught, it emits an error
 * Resource built by ResourceErrorFactory, so failures reach observers as a value rather than being
 * thrown.
 */
package dynamic.school.ui.teacher.onlineclass.showOnlineClass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.onlineclass.RidParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.data.model.ApiCommonResponseModel

suspend fun endOnlineClassCoroutine(liveData: LiveDataScope<Resource<ApiCommonResponseModel>>,rid:Int,viewModel: OnlineClassListViewModel) {
    try {
        val ridParam = RidParam(
           rid
        )
        val apiCall = viewModel.apiService.endOnlineClass(ridParam)
        val response = Resource.success(apiCall)

        // Emit the Resource.success state
        liveData.emit(response)
    } catch (e: Exception) {
        // Emit the Resource.error state
        val resource: Resource<ApiCommonResponseModel> = ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
        liveData.emit(resource)
    }
}
