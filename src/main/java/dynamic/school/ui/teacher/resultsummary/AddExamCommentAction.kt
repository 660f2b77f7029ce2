/*
 * Sends the given exam comments through the view model's API service and emits the response as a
 * success resource into the LiveData builder scope.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AddExamCommentParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class AddExamCommentAction(
    private val viewModel: ResultSummaryBase,
    private val comments: List<AddExamCommentParam>
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.addExamCommentParam(comments)))
        } catch (e: Exception) {
            // Any exception from the call becomes an error emission here and does not propagate
            // out of the LiveData block.
            collector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
