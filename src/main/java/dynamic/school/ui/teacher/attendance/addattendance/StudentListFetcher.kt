/*
 * Loads the students of a class and emits them as a success Resource. It uses the API when a
 * network is connected. Otherwise it filters the locally cached student list by class and by the
 * requested section ids.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentListFetcher(
    private val viewModel: AddAttendanceViewModel,
    private val requestModel:StudentListRequestModel
) {
    suspend operator fun invoke(
        emitter: LiveDataScope<Resource<Any>>
    ): Unit

    = try {
        val connectivityManager = MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            val response = viewModel.apiService.getStudentList(requestModel)
            emitter.emit(Resource.success(response))
        } else {
            // Trimming lets a padded value such as " 0 " still count as the all-sections marker.
            val sections = requestModel.sectionIdColl.trim()
            // The class id is compared as a string. For example, sections "3,5" splits on runs of
            // non-digits into ["3","5"], so sectionId 5 matches but 35 does not.
            val filterList = viewModel.dbDao.getStudentList()?.studentList?.filter {
                // A sections value of "0" means all sections; otherwise each whole section id
                // in the collection is matched exactly.
                it.classId.toString() == requestModel.classId &&(sections == "0" ||sections.split(Regex("\\D+")).contains(it.sectionId.toString()))
            }
            // If the cache is empty, filterList is null and this emits a success with null data.
            emitter.emit(Resource.success(filterList))
        }

    } catch (ex: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
    }
}
