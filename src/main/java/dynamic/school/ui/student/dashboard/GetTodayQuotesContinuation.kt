/*
 * Fetches today's quotes from the view model's api service inside a liveData block, emitting a
 * success resource with the response, or an error resource from ResourceErrorFactory when any
 * exception is thrown.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.TodayQuotesResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<*>>.getTodayQuotes(
    viewModel: StudentDashboardBase,
) {
    try {
        val response: TodayQuotesResponse = viewModel.apiService.studentGetTodayQuotes()
        emit(Resource.success(response))
    } catch (e: Exception) {
        emit(
            ResourceErrorFactory.createErrorResource<Any>(
                e,
                Resource.Companion,
                null
            )
        )
    }
}
