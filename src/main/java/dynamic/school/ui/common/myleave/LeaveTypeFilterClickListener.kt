/*
 * On a chip click, filters an employee leave response by approval type. It then replaces the
 * adapter's list with the result and refreshes the whole list.
 */
package dynamic.school.ui.common.myleave

import android.view.View
import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse
import kotlin.jvm.internal.Ref

/**
 * The adapter is read through the reference at click time, so the listener uses whatever adapter
 * the fragment has stored there.
 */
class LeaveTypeFilterClickListener(
    private val adapterRef: Ref.ObjectRef<EmployeeLeaveAdapter>,
    private val response: GetEmpLeaveReqListResponse,
    private val index : Int
) :View.OnClickListener{
    override fun onClick(p0: View?) {
        adapterRef.element.apply {
            // The filter index selects the approval type id to show
            val data =
                response.leaveColl.filter {
                    // Index 0 matches type 1, index 1 matches type 2, and any other index matches
                    // type 4; for example, index 2 keeps only entries whose approvedTypeId is 4.
                    it.approvedTypeId == when(index){
                        0 -> 1
                        1 -> 2
                        else -> 4
                    }
                }
            this.leaveList.clear()
            this.leaveList += data
            notifyDataSetChanged()
        }
    }
}
