/*
 * Maps a leave request's document entry to its document path, as a stateless function object.
 */
package dynamic.school.ui.common.myleave

import dynamic.school.data.model.commonmodel.leave.GetEmpLeaveReqListResponse

object DocPathMapper:(GetEmpLeaveReqListResponse.LeaveColl.DocumentColl)->String?{
    override fun invoke(p1: GetEmpLeaveReqListResponse.LeaveColl.DocumentColl): String? = p1.docPath
}
