/*
 * Fetches the classes for the class teacher from the API service and emits the list as a success
 * resource into the LiveData builder scope.
 */
package dynamic.school.ui.teacher.resultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ClassSectionPojo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetClassForClassTeacherAction(
    private val viewModel: ResultSummaryBase
) : suspend (LiveDataScope<Resource<List<ClassSectionPojo>>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<List<ClassSectionPojo>>>) {
        try {
            collector.emit(Resource.success(viewModel.apiService.getClassForClassTeacher()))
        } catch (e: Exception) {
            // A failed request becomes an error resource here, so the exception does not escape
            // the LiveData block.
            collector.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
