/*
 * Maps a leave document entry to its docPath string; the shared INSTANCE can be passed wherever a
 * one-argument function is expected.
 */
package dynamic.school.ui.common.myleave

import dynamic.school.data.model.commonmodel.leave.GetStdLeaveReqListResponse

class DocPathExtractor : Function1<GetStdLeaveReqListResponse.LeaveColl.DocumentColl, String> {
    companion object {
        @JvmField
        val INSTANCE: DocPathExtractor = DocPathExtractor()
    }

    constructor()

    override operator fun invoke(documentColl: GetStdLeaveReqListResponse.LeaveColl.DocumentColl): String {
        return documentColl.docPath
    }
}
