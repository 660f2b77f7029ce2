/*
 * Fetches the CAS type list from the server for the given request and emits it as a success
 * resource. Any exception is emitted as an error resource instead. Unlike the exam type loader, it
 * never checks connectivity and has no local fallback.
 */
package dynamic.school.ui.teacher.marks.marksentry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.marksentry.GetCasTypeListParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetCasTypeListCoroutine(
    private val repository: MarkEntryViewModel,
    private val request: GetCasTypeListParam
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    override suspend fun invoke(
        liveData: LiveDataScope<Resource<Any>>
    ) {
        try {
            val response = repository.apiService.getCasTypeList(request)
            // The response is upcast to Any to fit the Resource<Any> type of the LiveData scope.
            liveData.emit(Resource.success(data = response as Any))
        } catch (e: Exception) {
            liveData.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }
}
