/*
 * Loads the exam type list and emits it as a success resource. It uses the server when the device
 * reports a connected network and the local database otherwise. Any exception is emitted as an
 * error resource.
 */
package dynamic.school.ui.teacher.marks.marksentry

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetExamTypeListCoroutine(
    private val repository: MarkEntryViewModel,
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(
        liveData: LiveDataScope<Resource<Any>>
    ) {
        try {
            val cm =
                MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            if (cm.activeNetworkInfo?.isConnected == true) {
                // Upcast to Any so the server response fits the Resource<Any> scope.
                val response = repository.apiService.getExamTypeList()
                liveData.emit(Resource.success(data = response as Any))
            } else {
                // When the database returns null, nothing is emitted at all, so observers see no
                // new value rather than an empty list.
                val response = repository.dbDao.getAllExamType()
                response?.let { list ->
                    liveData.emit(Resource.success(data = list))
                }

            }
        } catch (e: Exception) {
            liveData.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }
}
