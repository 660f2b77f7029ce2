/*
 * Maps a leave request's attached document entry to its docPath, which may be null, as a plain
 * function object.
 */
package dynamic.school.ui.common.leaveapprove

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse

object DocPathMapper : (GetEmpLeaveReqListResponse.LeaveColl.DocumentColl) -> String? {
    override fun invoke(doc: GetEmpLeaveReqListResponse.LeaveColl.DocumentColl): String? {
        return doc.docPath
    }

}
