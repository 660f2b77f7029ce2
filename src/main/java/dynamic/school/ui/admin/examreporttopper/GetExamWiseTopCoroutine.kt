/*
 * Loads the exam-wise topper report for a TopModel as LiveData. The liveData builder starts the
 * coroutine when the LiveData is observed. The coroutine calls getExamWiseTopReport on the
 * ToppersViewModel's apiService and emits the response as success.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetExamWiseTopCoroutine(private val repository: ToppersViewModel,
                              private val topModel: TopModel
) {

    suspend operator fun invoke(liveData:LiveDataScope<Resource<*>>)
    {
        try {
            val response =repository.apiService.getExamWiseTopReport(topModel)

            liveData.emit(Resource.success(response))
        }catch (e:Exception)
        {

            // An Exception thrown by the call is caught and emitted as an error Resource, so this
            // LiveData still receives one value.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e,Resource.Companion, null))
        }
    }

}

/** Exam-wise toppers for the count, loaded when the screen observes it. */
fun ToppersViewModel.getExamWiseTopper(topModel: TopModel) =
    liveData<Resource<*>> { GetExamWiseTopCoroutine(this@getExamWiseTopper, topModel)(this) }
