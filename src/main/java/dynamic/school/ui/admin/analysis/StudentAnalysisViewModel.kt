/*
 * Holds the API service and the last student analysis list, and serves that list as a LiveData of
 * Resource built on the IO dispatcher.
 */
package dynamic.school.ui.admin.analysis

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import dynamic.school.data.model.adminmodel.StudentAnalysisModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlinx.coroutines.Dispatchers

class StudentAnalysisViewModel : ViewModel() {

    /**
     * Must be assigned before the fetch runs; it is read inside the try, so an unset service is
     * emitted as an error Resource.
     */
    lateinit var apiService: ApiService

    @JvmField
    val analysisData = MutableLiveData<List<StudentAnalysisModel>>()

    fun getStudentAnalysis(): LiveData<Resource<List<StudentAnalysisModel>>> {
        return liveData(Dispatchers.IO) {
            try {
                val response = apiService.getStudentAnalysis()
                // Uses postValue because this block runs on an IO thread.
                analysisData.postValue(response)
                emit(Resource.success(response))
            } catch (e: java.lang.Exception) {
                emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
            }
        }
    }

}
