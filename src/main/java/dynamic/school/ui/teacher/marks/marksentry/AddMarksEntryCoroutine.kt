/*
 * Sends a batch of student marks to the server when the device is online, choosing the endpoint by
 * entry type; when offline, it stores the batch locally as an unsynced row. The class is itself a
 * suspend function over a LiveDataScope, so it can be handed to a liveData builder. It emits
 * success with the server response, loading after the offline branch, or an error resource built
 * from any thrown exception. Both the apiService and the dbDao come from the MarkEntryViewModel
 * passed in.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksDbModel
import dynamic.school.data.model.teachermodel.marksentry.AddMarksModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import java.util.UUID

class AddMarksEntryCoroutine(
    private val markEntryType: MarkEntryType,
    private val repository: MarkEntryViewModel,
    private val marksList: List<AddMarksModel>,
) : suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit {


    override suspend fun invoke(
        liveData: LiveDataScope<Resource<ApiCommonResponseModel>>
    ) {
        try {
            val cm =
                MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            // activeNetworkInfo is null when there is no active network, and the == true test
            // sends that case to the offline branch too.
            if (cm.activeNetworkInfo?.isConnected == true) {
                val response = when (markEntryType) {
                    MarkEntryType.MarkEntry -> {
                        repository.apiService.addMarksEntry(marksList)
                    }
                    MarkEntryType.ReMarkEntry -> {
                        repository.apiService.addReMarksEntry(marksList)
                    }
                    is MarkEntryType.CasMarkEntry -> {

                        repository.apiService.addCasMarkEntry(marksList)
                    }
                }
                liveData.emit(Resource.success(data = response))
            } else {
                // Offline: keep the entry locally, keyed by exam type, subject and paper type
                marksList.firstOrNull()?.let { addMarksModel ->
                    // The three ids are kept apart by "/" and hashed to a long, so exam 1 with
                    // subject 23 and exam 12 with subject 3 get ids of their own.
                    val id: Long = UUID.nameUUIDFromBytes(
                        "${addMarksModel.examTypeId}/${addMarksModel.subjectId}/${addMarksModel.paperType}".toByteArray()
                    ).mostSignificantBits

                    // Only the first model's ids form the key, so saving the same exam type,
                    // subject and paper type again yields the same tableId.
                    val addMarksDbModel = AddMarksDbModel(
                        tableId = id,
                        saveTimeStamp = System.currentTimeMillis(),
                        isSynced = false,
                        markEntryType = markEntryType,
                        marksEntryList = marksList
                    )

                    repository.dbDao.saveMarksEntry(addMarksDbModel)
                }

                // Loading, not success, reports the offline path, and it is emitted even when
                // marksList is empty and nothing was saved.
                liveData.emit(Resource.loading(data = null))
            }
        } catch (e: Exception) {
            // Any failure, from the connectivity lookup, the network call or the database save,
            // ends as one error emission.
            liveData.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }
}
