/*
 * Fetches the exam type list from apiService and emits one Resource into the caller's LiveData
 * scope, either success with the response or an error built from the caught exception.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun FetchExamTypeList(
    viewModel: ClassWiseEvaluationViewModel,
    ld: LiveDataScope<Resource<Any>>
) {
    try {
        ld.emit(Resource.success(viewModel.apiService.getExamTypeList()))
    } catch (exc: Exception) {
        ld.emit(ResourceErrorFactory.createErrorResource<Any>(exc, Resource.Companion, null))
    }
}
