/*
 * Asks the provider's apiService for the notification count and emits exactly one Resource into
 * the given LiveDataScope: the response wrapped as success.
 */
package dynamic.school.ui.student.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class CountNotificationCoroutine(private val viewModel: HomeCardProvider)  {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any>>) {
        try {
            val result = Resource.success(viewModel.apiService.countNotification())
            liveDataScope.emit(result)
        } catch (e: Exception) {
            liveDataScope.emit(
                ResourceErrorFactory.createErrorResource(
                    e,
                    Resource,
                    null
                )
            )
        }
    }

}
