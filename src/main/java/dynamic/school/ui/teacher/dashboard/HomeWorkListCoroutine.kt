/*
 * Fetches homework entries for the given date range and emits them into a LiveDataScope wrapped in
 * Resource.success, letting an instance act as a suspend LiveData builder block.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A custom lambda type that fetches home work data.
 */
class HomeWorkListCoroutine(
    private val viewModel: TeacherDashboardViewModel,
    private val dateRange: DateRangeModel
) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getHomeWorkList(dateRange)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Any Exception from the request is turned into an error Resource and emitted instead
            // of thrown.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
