/*
 * Checks whether marks may be entered for an exam type and emits the answer as a single Resource.
 * Ordinary entry and re-entry each ask their own API endpoint. CAS entry makes no network call and
 * always gets a positive response built on the device.
 */
package dynamic.school.ui.teacher.marks.marksentry

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.model.teachermodel.marksentry.MarkEntryType
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<ApiCommonResponseModel?>?>.isValidForMarksEntry(
    markEntryType: MarkEntryType,
    teacherMarkEntryViewModel: MarkEntryViewModel,
    examTypeIdModel: ExamTypeIdModel
) {
    try {
        // The when covers every MarkEntryType case, so adding a case will not compile until it is
        // handled here.
        val apiResponse = when (markEntryType) {
            MarkEntryType.MarkEntry -> teacherMarkEntryViewModel.apiService.isValidForMarksEntry(
                examTypeIdModel
            )
            MarkEntryType.ReMarkEntry -> teacherMarkEntryViewModel.apiService.isValidForReMarksEntry(
                examTypeIdModel
            )
            is MarkEntryType.CasMarkEntry -> ApiCommonResponseModel(
                "", true
            )
        }
        emit(Resource.success(data = apiResponse))
    } catch (e: Exception) {
        // Errors are emitted as a Resource rather than thrown, so observers see failures through
        // the same LiveData.
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
