/*
 * Uploads attendance rows held in the local database and shows progress in a notification. doWork
 * builds the notification, then syncAttendance sends each unsynced row through ApiService
 * according to its attendance type and deletes it once the call returns, and finally
 * updateNotification marks the notification finished. totalCount, processedCount and isSuccess are
 * shared by these steps, and WorkManager is told the work succeeded in every case.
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
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.di.DaggerAppComponent
import dynamic.school.tiloShrPashuSec.R
import timber.log.Timber

class AttendanceSyncWorker(
    private val context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    /**
     * Assigned in setNotificationBuilder, which must run before any updateNotification call or
     * this lateinit access throws.
     */
    private lateinit var notificationBuilder: NotificationCompat.Builder
    private var totalCount = 0
    private var processedCount = 0
    /**
     * Taken from the app component when the worker is constructed, so MyApp.appComponent must
     * already be set and be a DaggerAppComponent or the cast throws.
     */
    private val dao: DbDao = (MyApp.appComponent as DaggerAppComponent).dbDaoProvider.get()
    private val apiService: ApiService = (MyApp.appComponent as DaggerAppComponent).apiServiceProvider.get()
    private var isSuccess = true

    override suspend fun doWork(): Result {
        setNotificationBuilder()
        syncAttendance()
        // isSuccess only picks this text. With 3 rows where the second throws, processedCount is 1
        // and the call gets (3, 2, true, failure text), whose numbers the completed branch
        // ignores.
        val msg = if(isSuccess) "Attendance Sync Completed" else "Attendance Synced Failed"
        updateNotification(totalCount, processedCount+1, true, msg)
        return Result.success()
    }

    private suspend fun syncAttendance() {
        val attendanceList = dao.getUnsyncStdAttendance() ?: listOf()
        totalCount = attendanceList.size
        if(attendanceList.isEmpty()) return;
        for(attendance in attendanceList) {
            updateNotification(totalCount, processedCount+1, false, "Attendance Sync Completed")
            try {
                val studentAttList = attendance.studentAttList
                val type = attendance.attendanceType
                if(type == "class_wise") {
                    if (studentAttList != null)
                        apiService.saveClassWiseStudentAttendance(studentAttList)

                } else if(type == "subject_wise") {
                    if(studentAttList != null)
                        apiService.saveSubjectWiseAttendance(studentAttList)
                }
                // Reached even when the type matches neither branch or the list is null, so such a
                // row is deleted without anything being sent.
                dao.deleteSyncedAttendance(attendance.tableId)
                processedCount += 1
            } catch (e: Exception) {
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

        // Id 0 is reused by updateNotification, so each update replaces this notification; the
        // marks worker uses id 2, so the two do not overwrite each other.
        notifyManager.notify(0, notificationBuilder.build())
    }

    private fun updateNotification(
        progressVal: Int, max: Int, isCompleted: Boolean,
        msg: String = ""
    ) {
        val builder = notificationBuilder
        val notifyManager =
            applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        if (!isCompleted) {
            // setProgress takes (max, progress, indeterminate), so progressVal becomes the bar's
            // maximum and max its current value.
            builder.setProgress(
                progressVal,
                max,
                false
            )
            builder.setOngoing(true)
        } else {
            Timber.d("Sync process completed")
            builder.setContentText(msg)
            // A maximum of 0 removes the bar, and clearing ongoing lets the finished notification
            // be dismissed.
            builder.setProgress(0, 0, false)
            builder.setOngoing(false)
        }
        notifyManager.notify(0, builder.build())
    }
}
