/*
 * Fetches exam-wise evaluation for one exam type as a LiveData of Resource. The request starts
 * when the LiveData gains an active observer, and any exception is emitted as an error Resource.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

fun ExamWiseEvaluationViewModel.getExamWiseEvaluation(
    examTypeIdModel: ExamTypeIdModel
) = liveData<Resource<Any?>> {
    try {
        emit(Resource.success(apiService.getExamWiseEvaluation(examTypeIdModel)))
    } catch (exception: Exception) {
        emit(
            ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null)
        )
    }
}
