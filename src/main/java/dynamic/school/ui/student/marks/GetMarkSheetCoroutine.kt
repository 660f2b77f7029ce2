/*
 * Fetches a mark sheet for one exam type and emits the outcome into a LiveData builder scope. The
 * class has the shape of a liveData builder block. invoke picks the group or single-exam endpoint
 * from isAggregate and wraps the reply in Resource.success. Any Exception becomes an error
 * Resource instead.
 */
package dynamic.school.ui.student.marks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeGroupIdModel
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetMarkSheetCoroutine(
    private val isAggregate: Boolean,
    private val viewModel: MarksObtainedViewModel,
    private val examTypeId: Int
) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(isAggregate: Boolean, viewModel: MarksObtainedViewModel, examTypeId: Int, unused: Any?) : this(isAggregate, viewModel, examTypeId)


    override suspend operator fun invoke(liveData: LiveDataScope<Resource<Any>>) {
        try {
            if (isAggregate){
                // In aggregate mode the same examTypeId number is sent wrapped as a group id.
                val result = viewModel.apiService.getGroupMarkSheet(ExamTypeGroupIdModel(examTypeId))
            liveData.emit(
                Resource.success(result)
            )
            }
            else{
                val result = viewModel.apiService.getMarkSheet(ExamTypeIdModel(examTypeId))
                liveData.emit(
                    Resource.success(result)
                )
            }

        } catch (e: Exception) {
            // A failed request reaches observers as an error Resource instead of escaping the
            // block.
            liveData.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
