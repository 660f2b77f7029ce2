/*
 * Loads the visitor log for one fixed date range through the view model's API service and emits a
 * single success or error Resource into the given LiveData scope.
 */
package dynamic.school.ui.admin.visitorsbook

import dynamic.school.data.model.adminmodel.VisitorLogResponse
import androidx.lifecycle.LiveDataScope

import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class VisitorLogFetcher(
    private val viewModel: VisitorsBookBase,
    private val dateRange: DateRangeModel
) {

    suspend fun fetch(liveDataScope: LiveDataScope<Resource<VisitorLogResponse>>) {
        try {
            val visitorLogs = viewModel.apiService!!.getVisitorLog(dateRange)
            liveDataScope.emit(Resource.success(data = visitorLogs))
        } catch (e: Exception) {
            // Any exception from the call is caught and emitted as an error Resource, so failures
            // reach observers instead of ending the coroutine.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }

}
