/*
 * Loads employee leave requests for the given parameters, stores their leaveColl on the view model
 * and emits the whole response as a success, or emits an error resource when an exception is
 * thrown.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListParam
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getEmpLeaveRequestListCoroutine(
    viewModel: LeaveRequestViewModel,
    liveDataScope: LiveDataScope<Resource<GetEmpLeaveReqListResponse>>,
    param: GetEmpLeaveReqListParam
) {
    try {
        val data = viewModel.apiService.getEmpLeaveReqList(param)
        // The list is stored before the emit, so it is already set when observers see success;
        // when the call throws, empLeaveReqs keeps its previous value.
        viewModel.empLeaveReqs.value = data.leaveColl
        liveDataScope.emit(Resource.success(data))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
