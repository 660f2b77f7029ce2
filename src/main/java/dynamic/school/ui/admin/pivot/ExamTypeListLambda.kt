/*
 * Loads the exam type list, or the exam type groups when groupMode is true. It emits the result,
 * or an error resource built from a caught exception, into the supplied LiveDataScope.
 */
package dynamic.school.ui.admin.pivot

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class ExamTypeListLambda(
    private val groupMode: Boolean,
    private val viewModel: StudentReportViewModel
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any>>) {
        try {
            val value = if (groupMode) {
                viewModel.apiService.getExamTypeGroup()
            } else {
                viewModel.apiService.getExamTypeList()
            }
            // Unlike the report fetchers, this does not post anything to the view model's
            // reportLiveData.
            collector.emit(Resource.success(value))
        } catch (exception: Exception) {
            val errorResource = ResourceErrorFactory.createErrorResource<Any>(exception, Resource.Companion, null)
            collector.emit(errorResource)
        }
    }
}
