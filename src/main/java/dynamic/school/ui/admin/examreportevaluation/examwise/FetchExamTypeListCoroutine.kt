/*
 * Fetches the list of exam types and emits it as a Resource, turning any exception into an error
 * Resource through ResourceErrorFactory.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import androidx.lifecycle.liveData
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

fun ExamWiseEvaluationViewModel.getExamTypeList() = liveData<Resource<Any?>> {
    try {
        emit(Resource.success(apiService.getExamTypeList()))
    } catch (exception: Exception) {
        emit(
            ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null)
        )
    }
}
