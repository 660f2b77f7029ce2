package com.payu.checkoutpro.utils

import android.view.View
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse
import dynamic.school.data.model.commonmodel.leave.LeaveApproveParam
import dynamic.school.databinding.LeaveRequestDetailBinding

/**
 * The app's click listener that the shrinker moved into this package. For a leave request's
 * accept button it hands on an approval (type 2) with the reviewer's note, which may be empty;
 * declining (type 4) goes through DispatchClickListener, which requires the note.
 */
class g_2 private constructor(
    private val binding: LeaveRequestDetailBinding,
    private val onAction: (LeaveApproveParam) -> Unit,
    private val leaveRequestId: Int
) : View.OnClickListener {

    constructor(
        binding: LeaveRequestDetailBinding,
        onAction: (LeaveApproveParam) -> Unit,
        item: GetEmpLeaveReqListResponse.LeaveColl
    ) : this(binding, onAction, item.leaveRequestId)

    constructor(
        binding: LeaveRequestDetailBinding,
        onAction: (LeaveApproveParam) -> Unit,
        item: GetStdLeaveReqListResponse.LeaveColl
    ) : this(binding, onAction, item.leaveRequestId)

    override fun onClick(v: View?) {
        onAction(LeaveApproveParam(binding.etNoteDesc.text.toString(), 2, leaveRequestId))
    }
}
