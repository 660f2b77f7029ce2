/*
 * Loads the classes a class teacher handles and emits them into the LiveData scope as a success
 * Resource. When a connected network is active it uses the API; otherwise it uses the local
 * database cache.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClassForClassTeacherFetcher(
    private val viewModel: AddAttendanceViewModel
) {
    suspend operator fun invoke(
        emitter: LiveDataScope<Resource<Any>>
    ): Unit

    = try {
        val connectivityManager = MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        // A null network and a network that is not connected both go to the local cache.
        if (activeNetwork != null && activeNetwork.isConnected) {
            val response = viewModel.apiService.getClassForClassTeacher()
            emitter.emit(Resource.success(response))
        } else {
            val userList = viewModel.dbDao.getClassesForClassTeacher()
            // If no cache row exists, this emits a success with null data rather than an error.
            emitter.emit(Resource.success(userList?.classSectionPojoList))
        }

    } catch (ex: Exception) {
        // Any exception from either branch is emitted as an error Resource.
        emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
    }
}
