/*
 * Loads the exam types for the height-weight screen and emits them into the caller's LiveData
 * scope. It reads from the API when a connected network is present, and otherwise from the local
 * database cache. Any failure is passed to ResourceErrorFactory instead of being thrown.
 */
package dynamic.school.ui.teacher.heightweight

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun HeightWeightScreen.getExamTypeList(liveDataScope: LiveDataScope<Resource<Any>>) {
    try {
        val connectivityManager =
            MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        // A missing active network counts as offline, so the cache branch runs.
        val isConnected: Boolean = activeNetwork?.isConnected ?: false
        if (isConnected) {
            val response = apiService.getExamTypeList()
            liveDataScope.emit(
                Resource.success(
                    response
                )
            )
        } else {
            // Offline: fall back to the cached exam types
            val data = dbDao.getAllExamType()
            // A null result from the DAO emits nothing, so observers get no value from this call.
            data?.let {
                liveDataScope.emit(
                    Resource.success(
                        it
                    )
                )
            }
        }
    } catch (exception: Exception) {
        // This catches errors from the connectivity lookup, the API call and the DAO alike.
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
