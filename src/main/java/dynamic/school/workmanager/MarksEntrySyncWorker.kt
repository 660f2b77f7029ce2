/*
 * Uploads stored marks entries and reports progress in a notification with id 2. doWork creates
 * the notification, syncMarksEntry sends each unsynced entry to the ApiService call matching its
 * MarkEntryType and deletes the row once that call returns, and updateNotification then shows a
 * final message. The counters and isSuccess flag are shared by these steps. The first failure
 * stops the loop, yet doWork still returns Result.success().
 */
package dynamic.school.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import timber.log.Timber

class MarksEntrySyncWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var totalCount = 0
    private var processedCount = 0
    /**
     * Resolved at construction, so MyApp.appComponent must already be a DaggerAppComponent or the
     * cast throws.
     */
    private val dao: DbDao = (MyApp.appComponent as DaggerAppComponent).dbDaoProvider.get()
    private val apiService: ApiService = (MyApp.appComponent as DaggerAppComponent).apiServiceProvider.get()
    private var isSuccess = true

    override suspend fun doWork(): Result {
        setNotificationBuilder()
        syncMarksEntry()
        // isSuccess only chooses the text shown. For 4 entries with the third failing,
        // processedCount is 2 and the call gets (4, 3, true, msg), whose numbers the completed
        // branch ignores.
        val msg = if(isSuccess) "Marks entry sync completed" else "Marks entry sync"
        updateNotification(totalCount, processedCount+1, true, msg)
        return Result.success()
    }

    private fun getApiService(): ApiService {
        return apiService
    }

    private suspend fun syncMarksEntry() {
        val addMarksList = arrayListOf<AddMarksDbModel>()
        // orEmpty turns a null result into an empty list, and filterNotNull drops null entries, so
        // totalCount counts only non-null rows.
        addMarksList.addAll(dao.getUnsyncMarksEntry().orEmpty().filterNotNull())
        totalCount = addMarksList.size
        // With nothing to send, both counters stay 0 and doWork goes straight to the completed
        // notification.
        if(addMarksList.isEmpty()) return;
        for(addMarks in addMarksList) {
            updateNotification(totalCount, processedCount+1, false, "")
            try {
                val type = addMarks.markEntryType
                if(type == MarkEntryType.MarkEntry) {
                    getApiService().addMarksEntry(addMarks.marksEntryList)

                } else if(type == MarkEntryType.ReMarkEntry) {
                    getApiService().addReMarksEntry(addMarks.marksEntryList)

                } else if(type is MarkEntryType.CasMarkEntry) {
                    getApiService().addCasMarkEntry(addMarks.marksEntryList)
                }
                // Reached for a type matching none of the branches too, so such an entry is
                // deleted without being sent.
                dao.deleteSyncMarksEntry(addMarks.tableId)
                processedCount += 1
            } catch (e: Exception) {
                // Returning here leaves the failed entry and every later one in the table.
                isSuccess = false
                return
            }
        }
    }

    private fun setNotificationBuilder() {
        notificationBuilder = NotificationCompat.Builder(
            context, "Sync channel"
        )
        notificationBuilder.apply {
            setSmallIcon(R.drawable.sync_icon)
            setContentTitle("Syncing with server")
            setContentText("Syncing")
            setPriority(NotificationCompat.PRIORITY_DEFAULT)
            setProgress(100, 0, false)
            setOngoing(true)
        }

        val notifyManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        //check if sdk version is greater then oreo, create notification channel
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_DEFAULT
            val notificationChannel = NotificationChannel(
                "Sync channel",
                "channel name",
                importance
            )
            notificationChannel.description = "notification for testing"
            notifyManager.createNotificationChannel(notificationChannel)
        }

        notifyManager.notify(2, notificationBuilder.build())
    }

    private fun updateNotification(
        progressVal: Int, max: Int, isCompleted: Boolean,
        msg: String = ""
    ) {
        val builder = notificationBuilder
        val notifyManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!isCompleted) {
            // setProgress takes (max, progress, indeterminate), so progressVal becomes the maximum
            // and max the current value.
            builder.setProgress(
                progressVal,
                max,
                false
            )
            builder.setOngoing(true)
        } else {
            Timber.d("Sync process completed")
            builder.setContentText(msg)
            // A maximum of 0 removes the bar, and clearing ongoing lets the user dismiss the
            // notification.
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
        }
        notifyManager.notify(2, builder.build())
    }
}
