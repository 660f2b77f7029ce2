/*
 * Fetches grade-wise exam evaluation for one exam type and exposes the result as a LiveData of
 * Resource.
 */
package dynamic.school.ui.admin.examreportevaluation.examwise

import androidx.lifecycle.liveData
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

fun ExamWiseEvaluationViewModel.getExamGradeWiseEvaluation(
    examTypeIdModel: ExamTypeIdModel
) = liveData<Resource<Any?>> {
    // Runs once the LiveData gains an active observer, and any exception becomes a single error
    // emission.
    try {
        emit(Resource.success(apiService.getExamGradeWiseEvaluation(examTypeIdModel)))
    } catch (exception: Exception) {
        emit(
            ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null)
        )
    }
}
