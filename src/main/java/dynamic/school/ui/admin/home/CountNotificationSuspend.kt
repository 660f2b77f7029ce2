/*
 * Loads the notification count from the API and emits it into a LiveData scope. A successful call
 * is wrapped with Resource.success. Any exception is turned into an error resource by
 * ResourceErrorFactory. getNotificationCount runs this inside a liveData builder, so the request
 * starts when that LiveData first gets an active observer.
 */
package dynamic.school.ui.admin.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class CountNotificationSuspend(private val viewModel: AdminHomeCards) {
    suspend operator fun invoke(viewModelScope: LiveDataScope<Resource<Any>>) {
        try {
            viewModelScope.emit(Resource.success(viewModel.apiService.countNotification()))
        } catch (ex: Exception) {
            // Emitting the failure as a value gives observers an error state instead of letting
            // the exception escape the builder.
            viewModelScope.emit(
                ResourceErrorFactory.createErrorResource(
                    ex,
                    Resource.Companion,
                    null
                )
            )
        }
    }
}

/**
 * The home screen's notification count: a fresh load each time the screen observes it.
 */
fun AdminHomeCards.getNotificationCount(): LiveData<Resource<Any>> =
    liveData { CountNotificationSuspend(this@getNotificationCount)(this) }
