/*
 * Sends the given TransIdModel to the server's read-update call and emits the reply as a success
 * resource. Any exception is emitted as an error resource instead, so each call yields exactly one
 * emission.
 */
package dynamic.school.ui.student.notifications

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class UpdateNotificationReadCoroutine(
    private val viewModel: NotificationsViewModel,
    private val transIdModel: TransIdModel
) {

    /**
     * Each call goes to the server again; no result is cached or reused.
     */
    suspend operator fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            //calculate value and emit
            val value = viewModel.apiService.updateReadNotification(transIdModel)
            emitter.emit(Resource.success(data = value))

        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

}
