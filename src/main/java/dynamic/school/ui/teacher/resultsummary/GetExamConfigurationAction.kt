/*
 * Fetches the exam configuration from the API service and emits it as a success resource into the
 * LiveData builder scope.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ExamConfigurationResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetExamConfigurationAction(
    private val viewModel: ResultSummaryBase
) : suspend (LiveDataScope<Resource<ExamConfigurationResponse>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<ExamConfigurationResponse>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getExamConfiguration()))
        } catch (e: Exception) {
            // A failed request becomes an error resource here, so the exception does not escape
            // the LiveData block.
            collector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
