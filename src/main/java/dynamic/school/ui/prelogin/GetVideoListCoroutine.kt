/*
 * Calls the video list API once and emits the raw response as success, or an error resource built
 * from any exception.
 */
package dynamic.school.ui.prelogin

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<Any>>.getVideoList(
    viewModel: PreLoginViewModel,
) {
    try {
        emit(Resource.success(viewModel.apiService.getVideoList()))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
