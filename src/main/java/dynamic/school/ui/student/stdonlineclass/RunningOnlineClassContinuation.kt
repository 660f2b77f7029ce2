/*
 * Emits the view model's getRunningClass result as a success Resource, or an error Resource if the
 * call throws.
 */
package dynamic.school.ui.student.stdonlineclass

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Takes no class id or filter, so every call sends the same request.
 */
suspend fun LiveDataScope<Resource<*>>.getRunningOnlineClass(viewModel: OnlineClassViewModel) {
    try {
        emit(Resource.success(viewModel.apiService.getRunningClass(0)
        ))
    } catch (exception: Exception) {
        emit(ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null))
    }
}
