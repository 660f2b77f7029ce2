/*
 * A LiveData builder block that sends every listed result in one request and emits the reply,
 * typed as Any, wrapped as success.
 */
package dynamic.school.ui.teacher.resultdispatch

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddExamResultDispatchParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Sends the dispatch flags, dates and remarks of the listed results; a failure is emitted as an
 * error resource.
 */
suspend fun LiveDataScope<Resource<Any>>.addResultDispatch(
    viewModel: ResultDispatchViewModel,
    params: List<AddExamResultDispatchParam>
) {
    try {
        // The whole list goes in a single call, so one failure yields one error resource for all
        // the entries.
        emit(Resource.success(viewModel.apiService.addExamResultDispatch(params)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
