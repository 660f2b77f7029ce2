/*
 * Gives the student profile screen a LiveData that loads the student's profile from the API once
 * and carries either a success or an error resource.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.studentmodel.StudentProfileResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.common.BaseViewModel
import kotlinx.coroutines.Dispatchers

class StudentProfileViewModel : BaseViewModel() {
    
    /**
     * The liveData builder starts this block on Dispatchers.IO when the LiveData gets an active
     * observer, so the request waits until something observes it.
     */
    fun getStudentProfile(): LiveData<Resource<StudentProfileResModel>> = liveData(Dispatchers.IO) {
        try {
            val response = apiService.getStudentProfile()
            emit(Resource.success(response))
        } catch (e: Exception) {
            emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
