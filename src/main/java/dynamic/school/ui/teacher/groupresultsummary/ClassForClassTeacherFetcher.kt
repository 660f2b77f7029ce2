/*
 * Fetches the class teacher's classes from the API and emits a Resource into the LiveData scope:
 * success with the response, or an error built from the caught exception.
 */
package dynamic.school.ui.teacher.groupresultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClassForClassTeacherFetcher(private val viewModel: GroupResultSummaryContainer) {
    suspend operator fun invoke(data: LiveDataScope<Resource<Any?>>) {
        try {
            val result = viewModel.apiService.getClassForClassTeacher()
            data.emit(Resource.success(result))
        } catch (e: Exception) {
            data.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
