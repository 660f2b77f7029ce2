/*
 * Requests the notification count from the API and emits the response into the LiveData scope. Any
 * exception goes to ResourceErrorFactory instead.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun HomeViewModel.countNotification(liveDataScope: LiveDataScope<Resource<Any>>) {
    try {
        // There is no offline check or database fallback for this call.
        val response = apiService.countNotification()
        liveDataScope.emit(
            Resource.success(
                response
            )
        )
    } catch (e: Exception) {
        liveDataScope.emit(
            ResourceErrorFactory.createErrorResource(
                e,
                Resource.Companion,
                null
            )
        )
    }
}
