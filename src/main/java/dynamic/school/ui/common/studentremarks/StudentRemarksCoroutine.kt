/*
 * Fetches a student's remarks and emits them once into a LiveData scope. The result is a success
 * Resource or, on any exception, an error built by ResourceErrorFactory with null data.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.StudentIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class StudentRemarksCoroutine(
    private val remarksType: String?,
    private val viewModel: ApiServiceViewModel,
    private val studentId: Int
) {
    suspend fun invoke(liveDataScope: LiveDataScope<Resource<List<*>>>) {
        try {
            // A logged-in student fetches their own remarks; otherwise remarks are fetched by student id
            val remarks = if (remarksType == "remarksFromStdLogin")
                // Only the exact string remarksFromStdLogin takes this branch; a null remarksType
                // falls through to the lookup by studentId.
                viewModel.apiService.getMyRemarksStdLogin()
            else
                viewModel.apiService.getStudentRemarks(StudentIdModel(studentId))
            liveDataScope.emit(Resource.success(remarks))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
