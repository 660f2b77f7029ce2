/*
 * Fetches the exam configuration from the API and emits it as a success Resource into the LiveData
 * scope. Any exception is emitted as an error Resource instead.
 */
package dynamic.school.ui.teacher.groupresultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ExamConfigurationFetcher(private val viewModel: GroupResultSummaryContainer) {
    suspend operator fun invoke(data: LiveDataScope<Resource<Any?>>) {
        try {
            val result = viewModel.apiService.getExamConfiguration()
            data.emit(Resource.success(result))
        } catch (e: Exception) {
            data.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
