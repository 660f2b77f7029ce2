/*
 * Fetches either the exam type groups or the exam types as LiveData, chosen by one flag.
 * getExamTypeList wraps the coroutine in the liveData builder, which runs it when observed. The
 * coroutine emits a single success or error Resource.
 */
package dynamic.school.ui.admin.examreporttopper

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetExamTypeListCoroutine(private val useExamTypeGroup:Boolean,
                               private val repository: ToppersViewModel
) {

    suspend operator fun invoke(liveData:LiveDataScope<Resource<*>>)
    {
        try {
            // When useExamTypeGroup is true, only getExamTypeGroup is called. When it is false,
            // only getExamTypeList is called.
            val response =
                if(useExamTypeGroup) repository.apiService.getExamTypeGroup() else repository.apiService.getExamTypeList()

            liveData.emit(Resource.success(response))
        }catch (e:Exception)
        {

            liveData.emit(ResourceErrorFactory.createErrorResource<Any>(e,Resource.Companion, null))
        }
    }

}

/** The exam types, or the exam type groups when useExamTypeGroup is set. */
fun ToppersViewModel.getExamTypeList(useExamTypeGroup: Boolean) =
    liveData<Resource<*>> { GetExamTypeListCoroutine(useExamTypeGroup, this@getExamTypeList)(this) }
