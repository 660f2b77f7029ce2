/*
 * Fetches the notification log for a date range and caches it. Any stored copy from the local
 * database is emitted first, then the server list is fetched, filtered, given sender photos,
 * emitted, and saved as the new cache. Any exception is emitted as an error resource, so observers
 * may see a cached success followed by an error.
 */
package dynamic.school.ui.student.notifications

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.notification.DateRangeGeneralModel
import dynamic.school.data.model.commonmodel.notification.NotificationDBModel
import dynamic.school.data.model.commonmodel.notification.NotificationModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.flow.first

class NotificationLogCoroutine(
    private val viewModel: NotificationsViewModel,
    private val dateRange: DateRangeGeneralModel,
) {


    suspend operator fun invoke(emitter: LiveDataScope<Resource<List<NotificationModel>>>) {
        try {

            //get notification from local database
            val notificationFromDb = viewModel.dbDao.getNotificationFromDB()

            // The cached list is emitted only when both the row and its data exist, so with an
            // empty cache the first emission is the server result.
            if (notificationFromDb != null && notificationFromDb.notificationData != null) {
                emitter.emit(Resource.success(data = notificationFromDb.notificationData))
            }


            //get notification from network server
            var notificationArray : ArrayList<NotificationModel> = ArrayList(viewModel.apiService.getNotificationLog(dateRange))

            // Keeps every entry whose sendReceived is not exactly "Send", so items this user sent
            // are dropped; the match is case-sensitive.
            notificationArray = ArrayList(notificationArray.filter {
                it.sendReceived != "Send"
            })

            // Blank photo paths are filled in place with the first school logo path, or "" when
            // that is null. The school information is read again for each blank entry.
            notificationArray.forEach { i ->
                if (i.sendByPhotoPath.isBlank()){
                    // fall back to the school logo when the sender has no photo
                    i.sendByPhotoPath = SchoolLogoPathFlow(viewModel.dbDao.getSchoolInformation()).first() ?: ""
                }
            }

            emitter.emit(Resource.success(data = notificationArray))

            //save the result to the database
            val notificationDBModel = NotificationDBModel(
                notificationData = notificationArray,
                storedTime = System.currentTimeMillis()
            )
            // The cache is written only after the fresh list is emitted, and only if nothing above
            // threw.
            viewModel.dbDao.addNotificationOnDb(notificationDBModel)

        } catch (e: Exception) {
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

}
