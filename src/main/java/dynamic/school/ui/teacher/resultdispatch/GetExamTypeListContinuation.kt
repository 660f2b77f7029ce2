/*
 * Emits the exam type list into the calling liveData builder as a Resource, choosing the source
 * from the active network state read through the app's ConnectivityManager.
 */
package dynamic.school.ui.teacher.resultdispatch

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

// Loads exam types from the API when online, otherwise from the local database.
suspend fun LiveDataScope<Resource<List<ExamTypeModel>>>.getExamTypeList(
    viewModel: ResultDispatchViewModel
) {
    try {
        val connectivityManager =
            MyApp.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo

        if (networkInfo != null && networkInfo.isConnected) {
            val result = viewModel.apiService.getExamTypeList()
            emit(Resource.Companion.success(result))
        } else {
            val result = viewModel.dbDao.getAllExamType()
            // A null database result emits nothing, so observers keep whatever they last received.
            if (result != null) {
                emit(Resource.Companion.success(result))
            }
        }
    } catch (e: Exception) {
        // Failures in the connectivity lookup, the API call or the DAO query all become one error
        // emission.
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
