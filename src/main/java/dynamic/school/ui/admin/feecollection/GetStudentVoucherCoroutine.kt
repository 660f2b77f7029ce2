/*
 * Wraps the student id in a StudentIdModel, requests that student's voucher through the receiver's
 * apiService and emits it as a success resource; any exception is emitted instead as an error
 * resource.
 */
package dynamic.school.ui.admin.feecollection

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal suspend fun FeeCollectionFragment.getStudentVoucher(
    studentId: Int,
    liveDataScope: LiveDataScope<Resource<Any>>
) {
    try {
        val res = apiService.getStudentVoucher(StudentIdModel(studentId))
        liveDataScope.emit(Resource.success(res))
    } catch (e: Exception) {
        liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
