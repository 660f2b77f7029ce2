/*
 * Handles the leave submission response. On success it leaves the request screen with
 * onBackPressed and shows the server message as a success toast. Otherwise the message appears as
 * an error toast and the form stays open.
 */
package dynamic.school.ui.teacher.leaverequest

import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.utils.ViewUtils

class LeaveSubmitResultHandler(private val fragment: LeaveRequestFragment) :
    (ApiCommonResponseModel) -> Unit {

    override fun invoke(model: ApiCommonResponseModel) = with(fragment) {
        if (model.isSuccess) {
            requireActivity().onBackPressed()
            ViewUtils.showSuccessToast(
                requireContext(),
                model.msg
            )
        } else
            ViewUtils.showErrorToast(
                requireContext(),
                model.msg
            )

    }

}
