/*
 * Acts as a callback for AddLeaveRequestFragment that reacts to the server's reply to a leave
 * request, choosing the toast type from isSuccess.
 */
package dynamic.school.ui.student.leave

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.utils.ViewUtils

class LeaveRequestResultHandler(private val context: AddLeaveRequestFragment) : (ApiCommonResponseModel) -> Unit {
    override fun invoke(apiCommonResponseModel: ApiCommonResponseModel) {
        if (apiCommonResponseModel.isSuccess) {
            // A successful request closes the screen through a back press, then shows the server's
            // message.
            context.requireActivity().onBackPressed()
            ViewUtils.showSuccessToast(
                context.requireContext(),
                apiCommonResponseModel.msg,
                false
            )
        } else {
            // Failure leaves the fragment on screen and only shows the message.
            ViewUtils.showErrorToast(
                context.requireContext(),
                apiCommonResponseModel.msg,
                false
            )
        }
    }

}
