/*
 * Loads student leave requests for the given parameters, keeps their leaveColl in the view model's
 * stdLeaveReqs and emits the full response as a success, or emits an error resource on an
 * exception.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveRequestListParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getStudentLeaveRequestListCoroutine(
    viewModel: LeaveRequestViewModel,
    liveDataScope: LiveDataScope<Resource<GetStdLeaveReqListResponse>>,
    param: GetStdLeaveRequestListParam
) {
    try {
        val data = viewModel.apiService.getStudentLeaveRequestList(param)
        // This is set before the emit, so the stored requests are current when success arrives; a
        // failed call leaves the old value in place.
        viewModel.stdLeaveReqs.value = data.leaveColl
        liveDataScope.emit(Resource.success(data))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
