/*
 * Callback run with the response of a leave approval. It picks a toast message from the
 * approvedType of the parameters it was built with, then leaves the list screen.
 */
package dynamic.school.ui.common.leaveapprove

import androidx.navigation.fragment.NavHostFragment
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.data.model.commonmodel.leave.LeaveApproveResponse
import dynamic.school.utils.showErrorToast
import dynamic.school.utils.showSuccessToast

class LeaveApproveResultHandler2(
    private val approveParam: LeaveApproveParam,
    private val fragment: LeaveRequestListFragment
) : (LeaveApproveResponse) -> Unit {
    override fun invoke(response: LeaveApproveResponse) {
        // approvedType 2 takes the accepted message; any other value takes the declined one.
        if (approveParam.approvedType == 2) {
            fragment.requireContext().showErrorToast("Successfully accepted")
        } else {
            fragment.requireContext().showSuccessToast("Successfully declined")
        }
        // The back stack is popped after either outcome, so the fragment closes once the response
        // has arrived.
        NavHostFragment.findNavController(fragment).popBackStack()
    }
}
