/*
 * Loads the list of leave types from the API and emits it as a success resource, or emits an error
 * resource when any exception is thrown.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.LeaveType
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getLeaveTypeCoroutine(
    viewModel: LeaveRequestViewModel,
    liveDataScope: LiveDataScope<Resource<List<LeaveType>>>
) {
    try {
        val data = viewModel.apiService.getLeaveType()
        liveDataScope.emit(Resource.success(data))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
