/*
 * Loads the class and section topper report as LiveData. getClassWiseTopper hands a
 * GetClassWiseTopCoroutine to the liveData builder, which runs it once an observer is active. The
 * coroutine passes the request unchanged to the ToppersViewModel's apiService and emits one
 * Resource.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.TopperRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetClassWiseTopCoroutine(private val repository: ToppersViewModel,
                               private val request: TopperRequestModel
) {

    suspend operator fun invoke(liveData:LiveDataScope<Resource<*>>)
    {
        try {
            val response =repository.apiService.getClassWiseTopReport(request)

            liveData.emit(Resource.success(response))
        }catch (e:Exception)
        {

            // Any Exception from the call is caught and emitted as an error Resource instead of
            // propagating out of the liveData block.
            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e,Resource.Companion, null))
        }
    }

}

/** Class and section toppers for the class, section and count. */
fun ToppersViewModel.getClassWiseTopper(request: TopperRequestModel) =
    liveData<Resource<*>> { GetClassWiseTopCoroutine(this@getClassWiseTopper, request)(this) }
