/*
 * Loads homework types and emits them as a success resource. It reads the local database when the
 * device has no connected network and calls the API otherwise.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetHomeWorkTypeCoroutine(
    private val viewModel: HomeworkAssignmentViewModel
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<Any>>) {
        try {
            val cm =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetworkInfo is null when there is no default network, which the check below
            // treats as offline.
            val activeNetwork = cm.activeNetworkInfo

            // Offline: serve the cached homework types from the local database
            if (activeNetwork == null || !activeNetwork.isConnected) {
                val dbResponse = viewModel.getDbDao().getHomeworkType()
                emitter.emit(Resource.success(dbResponse))
            } else {
                // The online result is emitted directly and is not written to the database here.
                val response = viewModel.getApiService().getHomeWorkType()
                emitter.emit(Resource.success(response))
            }
        } catch (e: Exception) {
            // Failures from either the database path or the network path end here as an error
            // resource.
            emitter.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
