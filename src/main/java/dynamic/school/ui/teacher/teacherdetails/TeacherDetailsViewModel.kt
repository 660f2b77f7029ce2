/*
 * Loads the teacher's profile once on the IO dispatcher and exposes it as LiveData, emitting
 * either a success resource or an error resource built from any caught exception.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.TeacherProfileResModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

class TeacherDetailsViewModel : ViewModel() {
    /**
     * If this is still unassigned when the block runs, the access throws inside the try and is
     * emitted as an error, not a crash.
     */
    lateinit var apiService: ApiService


    /**
     * Fetches the teacher's profile details from the API.
     *
     * @return LiveData containing a Resource with TeacherProfileResModel or an error.
     */
    fun getTeacherDetails(): LiveData<Resource<TeacherProfileResModel>> = liveData(Dispatchers.IO) {
        try {
            val profile = apiService.getTeacherProfile()
            emit(Resource.Companion.success(profile))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
