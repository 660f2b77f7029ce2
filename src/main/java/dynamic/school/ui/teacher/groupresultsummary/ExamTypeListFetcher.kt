/*
 * Loads exam types into the LiveData scope and picks the source by connectivity: the local
 * database when offline, the API otherwise. An exception on either path becomes an error Resource.
 */
package dynamic.school.ui.teacher.groupresultsummary

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ExamTypeListFetcher(private val viewModel: GroupResultSummaryContainer) {
    suspend operator fun invoke(data: LiveDataScope<Resource<Any?>>) {
        try {
            val getActiveNetworkInfo = (MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            // A null activeNetworkInfo means there is no network at all, so both null and
            // not-connected take the offline path.
            if (getActiveNetworkInfo == null || !getActiveNetworkInfo.isConnected) {
                // Offline: fall back to the locally stored exam types
                val list = viewModel.dbDao.getAllExamType()
                // If the database returns null, nothing is emitted and observers get no value.
                list?.let {
                    data.emit(Resource.success(it))
                }
                return
            } else {
                val result = viewModel.apiService.getExamTypeGroup()
                data.emit(Resource.success(result))
            }

        } catch (e: Exception) {
            data.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
