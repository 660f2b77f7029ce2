/*
 * Loads the subject-wise topper report as LiveData. getSubjectWiseTopper hands the coroutine to
 * the liveData builder, which runs it once the LiveData becomes active. The request goes unchanged
 * to getSubjectWiseWiseTopReport.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetSubjectWiseTopCoroutine(private val repository: ToppersViewModel,
                                 private val request: TopperRequestModel
) {

    suspend operator fun invoke(liveData:LiveDataScope<Resource<*>>)
    {
        try {
            val response =repository.apiService.getSubjectWiseWiseTopReport(request)

            liveData.emit(Resource.success(response))
        }catch (e:Exception)
        {

            // A failed call does not escape the coroutine. Its Exception is turned into an error
            // Resource and emitted in place of the success value.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }

}

/** Subject-wise toppers for the class, exam type and count. */
fun ToppersViewModel.getSubjectWiseTopper(request: TopperRequestModel) =
    liveData<Resource<*>> { GetSubjectWiseTopCoroutine(this@getSubjectWiseTopper, request)(this) }
