/*
 * Sends a leave approval request built from the given parameters and emits the server's response
 * as a success resource, or an error resource made from any exception the call throws.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun leaveApproveCoroutine(
    viewModel: LeaveRequestViewModel,
    liveDataScope: LiveDataScope<Resource<LeaveApproveResponse>>,
    param: LeaveApproveParam
) {
    try {
        val response = viewModel.apiService.leaveApprove(param)
        liveDataScope.emit(Resource.success(response))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
