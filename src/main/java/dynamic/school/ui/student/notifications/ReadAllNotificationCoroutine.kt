/*
 * Asks the server to mark all notifications read and emits the reply as a success resource, or an
 * error resource built from any exception. Because it implements the suspend function type, it can
 * be passed wherever a suspend (LiveDataScope) -> Unit block is expected.
 */
package dynamic.school.ui.student.notifications

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ReadAllNotificationCoroutine(
    private val viewModel: NotificationsViewModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java-style callers use, with the continuation slot left null. */
    constructor(viewModel: NotificationsViewModel, unused: Any?) : this(viewModel)

    override suspend operator fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            //calculate value and emit
            val value = viewModel.apiService.readAllNotification()
            emitter.emit(Resource.success(data = value))

        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

}
