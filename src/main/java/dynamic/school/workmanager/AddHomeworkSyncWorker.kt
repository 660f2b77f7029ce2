/*
 * Background job that uploads homework saved on the device to the server, one record at a time,
 * and reports progress in a notification. doWork sets up the channel and the notification builder,
 * runs the upload loop, then posts a final message. The builder must exist before
 * updateNotification runs. The loop writes successCount, totalCount and syncSucceeded, which the
 * notification updates and the final text then read. The first failed upload stops the run,
 * leaving that record and any after it stored locally.
 */
package dynamic.school.workmanager

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import dynamic.school.MyApp
import dynamic.school.data.local.database.DbDao
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import java.io.File
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

class AddHomeworkSyncWorker(private val context: Context, parameters: WorkerParameters) :
    CoroutineWorker(context, parameters) {

    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var successCount = 0
    private var totalCount = 0
    private lateinit var dbDao: DbDao
    private lateinit var apiService: ApiService

    private var syncSucceeded = true


    /**
     * Dependencies come from the application's Dagger component, so MyApp.appComponent must be set
     * before WorkManager builds this worker.
     */
    init {
        val appComponent = MyApp.appComponent as DaggerAppComponent
        dbDao = appComponent.dbDaoProvider.get()
        apiService = appComponent.apiServiceProvider.get()
    }

    override suspend fun doWork(): ListenableWorker.Result {
        val CHANNEL_ID = "Sync channel"
        notificationBuilder =
            NotificationCompat.Builder(context, CHANNEL_ID).apply {
                setSmallIcon(R.drawable.sync_icon)
                setContentTitle("Syncing with server")
                setContentText("Syncing")
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setProgress(100, 0, false)
                setOngoing(true)
            }
        val notificationManager =
            context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from API 26. On earlier versions the notification is
        // posted without one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create the NotificationChannel
            val notificationChannel =
                NotificationChannel(CHANNEL_ID, "channel name", NotificationManager.IMPORTANCE_DEFAULT)
            notificationChannel.description = "notification for testing"
            notificationManager.createNotificationChannel(notificationChannel)
        }
        // updateNotification reuses id 1, so each update replaces this notification instead of
        // adding another.
        notificationManager.notify(1, notificationBuilder.build())
        syncAddedHomework()
        val message =
            if (syncSucceeded) "Homework sync completed" else "server sync Failed for locally added homework"
        // With finished set to true, the total and current values are ignored. The progress bar is
        // removed and only the message is shown.
        updateNotification(totalCount, successCount + 1, true, message)

        // Success is returned whether or not an upload failed, so WorkManager does not retry this
        // run.
        return ListenableWorker.Result.success()
    }

    private suspend fun syncAddedHomework() {
        // Fetch homework that should be added to the server
        val homeworkAddedLocally = dbDao.getUnsyncHomeworkRequestBody()
        totalCount = homeworkAddedLocally.size
        // totalCount is set before the early return, so an empty queue ends with a count of 0 and
        // the completion message.
        if (homeworkAddedLocally.isEmpty()) return

        // Fetch each homework single entity and update the notification accordingly
        for (homework in homeworkAddedLocally) {
            // Progress counts the record about to be sent, e.g. with 3 records and one done, it
            // shows 2 of 3.
            updateNotification(totalCount, successCount + 1, false, "")

            try {
                val requestBody = Gson().toJson(homework.requestParam)
                val jsonData = requestBody.toRequestBody("application/json".toMediaType())
                val fileList: List<String?> = homework.imageList

                val multiPartList: MutableList<MultipartBody.Part> = ArrayList()
                fileList.forEachIndexed { _, file ->

                    val file1 = File(file ?: "")

                    // Null, empty or missing paths are skipped. Each existing file becomes a part
                    // named "file1" with a wildcard media type.
                    if (!file.isNullOrEmpty() && file1.exists()) {
                        "*/*".toMediaTypeOrNull()
                            .let { mediaType ->
                                file1.asRequestBody(mediaType).let {
                                    MultipartBody.Part.createFormData(
                                        "file1",
                                        file1.name, it
                                    )
                                }
                            }.let { it1 ->
                                multiPartList.add(
                                    it1
                                )
                            }
                    }


                }


                apiService.addHomeWork(jsonData, multiPartList)
                // The local row is removed only after addHomeWork returns without throwing, so a
                // failed upload keeps the row for a later run.
                dbDao.deleteSyncedHomeworkRequest(homework.tableId)
                successCount++
            } catch (e: Exception) {
                // Any exception, from serialization, upload or deletion, ends the whole loop
                // rather than skipping to the next record.
                syncSucceeded = false
                return
            }
        }
    }

    private fun updateNotification(
        total: Int,
        current: Int,
        finished: Boolean,
        message: String
    ) {
        val notificationManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!finished) {
            notificationBuilder.apply {
                setProgress(total, current, false)
                setOngoing(true)
            }
        } else {
            Timber.d("Sync process completed")
            notificationBuilder.apply {
                setContentText(message)
                setProgress(0, 0, false)
                setOngoing(false)
            }
        }
        notificationManager.notify(1, notificationBuilder.build())
    }
}
