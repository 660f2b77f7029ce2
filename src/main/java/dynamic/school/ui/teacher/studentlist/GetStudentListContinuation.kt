/*
 * Loads students for a class and section. With a connected active network it emits the API
 * response. Otherwise it filters the student list cached in dbDao by classId and sectionIdColl.
 * Exceptions on either path become an error Resource.
 */
package dynamic.school.ui.teacher.studentlist

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<Any>>.getStudentList(
    viewModel: StudentListViewModel,
    requestModel: StudentListRequestModel
): Unit {
    try {
        val connManager = MyApp.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connManager.activeNetworkInfo
        // A null activeNetworkInfo counts as offline.
        when (networkInfo != null && networkInfo.isConnected) {
            true -> {
                emit(Resource.success(viewModel.apiService.getStudentList(requestModel)))
            }

            else -> {
                // Offline: filter the cached student list by class and section
                val studListArray = viewModel.dbDao.getStudentList()?.studentList
                // With no cached list, nothing is emitted.
                if (studListArray != null) {
                    val list = arrayListOf<StudentListResModel>()
                    studListArray.forEach {
                        if (it.classId.toString() == requestModel.classId) {
                            // A sectionIdColl of "0" turns off section filtering, so every student
                            // of the class is kept.
                            if (requestModel.sectionIdColl == "0") {
                                list.add(it)
                            } else {
                                // Each comma-separated id in sectionIdColl must match the section id exactly.
                                if (requestModel.sectionIdColl.split(",").any { id ->
                                        id.trim() == it.sectionId.toString()
                                    }
                                )
                                    // For example, "3, 5" becomes "3" and "5" after trimming, so a
                                    // student in section 5 is added and one in section 35 is not.
                                    list.add(it)
                            }
                        }
                    }
                    // An empty list is still emitted when no cached student matches.
                    emit(Resource.success(list))
                }
            }
        }
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
