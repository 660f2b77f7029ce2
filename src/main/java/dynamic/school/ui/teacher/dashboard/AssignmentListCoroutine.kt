/*
 * Fetches assignments for one date range and emits the result into a LiveDataScope, so an instance
 * can stand in for a suspend LiveData builder block.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A custom lambda type that fetches assignment data.
 */
class AssignmentListCoroutine(
    private val viewModel: TeacherDashboardViewModel,
    private val dateRange: DateRangeModel
) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getAssignmentList(dateRange)
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Failures emit an error Resource built from the exception instead of throwing, so
            // observers get one emission either way.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
