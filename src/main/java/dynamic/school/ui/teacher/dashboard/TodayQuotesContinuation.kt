/*
 * Asks the teacher dashboard view model's API service for today's quotes and emits the outcome
 * into the LiveData builder scope it is invoked with.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class TodayQuotesContinuation (
    private val viewModel: TeacherDashboardViewModel
) : suspend (LiveDataScope<Resource<TodayQuotesResponse>>) -> Unit {

    override suspend fun invoke(inner: LiveDataScope<Resource<TodayQuotesResponse>>) {
        try {
            val response = viewModel.apiService.teacherGetTodayQuotes()
            inner.emit(Resource.success(response))
        } catch (e: java.lang.Exception) {
            // Any Exception from the call is emitted as an error resource instead of escaping the
            // builder block.
            inner.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }

}
