/*
 * Loads a student's obtained marks for one exam type and emits the result into a LiveData builder
 * scope as a Resource. invoke chooses the aggregate or per-exam endpoint from isAggregate. It
 * wraps the reply in Resource.success and turns any Exception into an error Resource through
 * ResourceErrorFactory. Callers observe a single Resource of type Any and must cast its data
 * themselves.
 */
package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetObtainedMarksCoroutine(
    private val isAggregate: Boolean,
    private val viewModel: MarksObtainedViewModel,
    private val examTypeIdModel: ExamTypeIdModel
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(isAggregate: Boolean, viewModel: MarksObtainedViewModel, examTypeIdModel: ExamTypeIdModel, unused: Any?) : this(isAggregate, viewModel, examTypeIdModel)


    override suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            if (isAggregate){
                // The aggregate endpoint takes a group model, so one is rebuilt from the id in the
                // given model: an examTypeId of 5 becomes ExamTypeGroupIdModel(5).
                val result = viewModel.apiService.getAggregateObtainedMarks(ExamTypeGroupIdModel(examTypeIdModel.examTypeId))
                liveData.emit(
                    Resource.success(result)
                )
            }
            else{
                // The per-exam endpoint receives the caller's model as it was passed in.
                val result = viewModel.apiService.getObtainedMarks(examTypeIdModel)
                liveData.emit(
                    Resource.success(result)
                )
            }

        } catch (e: Exception) {
            // Errors are emitted, not rethrown, so the observer sees the failure as a Resource.
            liveData.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
