/*
 * Wraps NotificationsViewModel's two notification calls in liveData builders that run on
 * Dispatchers.IO, and hands each builder's scope to the named coroutine object, which emits into
 * it. Every call returns a new LiveData, so each one that gets observed makes its own request.
 */
package dynamic.school.ui.student.notifications

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.model.commonmodel.notification.TransIdModel
import dynamic.school.data.remote.apiresponse.Resource
import kotlinx.coroutines.Dispatchers

// The notification screen's requests, each run by its coroutine when observed.

fun NotificationsViewModel.getLoggedNotifications(range: DateRangeGeneralModel): LiveData<Resource<List<NotificationModel>>> =
    liveData(Dispatchers.IO) { NotificationLogCoroutine(this@getLoggedNotifications, range).invoke(this) }

/**
 * Sends the read update for the notification in transIdModel and is built the same way as the log
 * request.
 */
fun NotificationsViewModel.updateNotificationRead(transIdModel: TransIdModel): LiveData<Resource<Any>> =
    liveData(Dispatchers.IO) { UpdateNotificationReadCoroutine(this@updateNotificationRead, transIdModel).invoke(this) }
