/*
 * Fetches the subject-wise evaluation for one exam, class and section from apiService and emits
 * exactly one Resource into the given LiveData scope. That Resource is success with the response,
 * or an error built by ResourceErrorFactory from the caught exception. The overload below wraps
 * this in a liveData builder, so the request starts when the result is observed.
 */
package dynamic.school.ui.admin.examreportevaluation.classwise

import androidx.lifecycle.liveData
import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ExamTypeClassSecModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun FetchSubjectWiseEvaluation(
    viewModel: ClassWiseEvaluationViewModel,
    classSecModel: ExamTypeClassSecModel,
    ld: LiveDataScope<Resource<Any>>
) {
    try {
        ld.emit(
            Resource.success(
                viewModel.apiService.getExamSubjectWiseEvaluation(
                    classSecModel
                )
            )
        )
    } catch (exc: Exception) {
        ld.emit(
            ResourceErrorFactory.createErrorResource<Any>(exc, Resource.Companion, null)
        )
    }
}

/**
 * One fetch for the exam, class and section, as a LiveData the screen observes.
 */
fun FetchSubjectWiseEvaluation(viewModel: ClassWiseEvaluationViewModel, classSecModel: ExamTypeClassSecModel) =
    liveData<Resource<Any>> { FetchSubjectWiseEvaluation(viewModel, classSecModel, this) }
