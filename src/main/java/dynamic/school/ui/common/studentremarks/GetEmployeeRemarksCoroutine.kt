/*
 * Loads remarks for either the signed-in teacher or a chosen employee and emits the response, or
 * an error resource, into a LiveData scope.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.EmployeeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetEmployeeRemarksCoroutine(
    private val remarksType: String,
    private val viewModel: ApiServiceViewModel,
    private val employeeId: Int
) {

    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        try {
            // The match is exact and case-sensitive. "remarksMyOwn" calls teacherGetMyRemarks and
            // ignores employeeId. Any other value, including an empty string, asks the admin
            // endpoint for employeeId's remarks.
            val response = if (remarksType == "remarksMyOwn") {
                viewModel.apiService.teacherGetMyRemarks()
            } else {
                viewModel.apiService.adminGetTeacherRemarks(EmployeeIdModel(employeeId))
            }
            scope.emit(Resource.success(response))
        } catch (throwable: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource(throwable, Resource, null))
        }
    }
}
