/*
 * Loads exam types for a LiveData builder. It uses the API service when an active network is
 * connected and the local database through dbDao otherwise. Either source's result is emitted as
 * success, and any exception is emitted as an error resource.
 */
package dynamic.school.ui.teacher.resultsummary

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetExamTypeListAction(
    private val viewModel: ResultSummaryBase
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            val connectivityManager =
                MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork = connectivityManager.activeNetworkInfo
            // A null activeNetworkInfo means there is no active network, and that case is treated
            // as offline.
            val isConnected = activeNetwork != null && activeNetwork.isConnected

            if (isConnected) {
                collector.emit(Resource.success(viewModel.apiService.getExamTypeList()))
            } else {
                // Offline: fall back to the locally stored exam types
                viewModel.dbDao.getAllExamType()?.let {
                    // If the database returns null, nothing is emitted on this path and observers
                    // get no value.
                    collector.emit(Resource.success(it))
                }
            }
        } catch (e: Exception) {
            // Errors from either the network call or the database read end up here.
            collector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
