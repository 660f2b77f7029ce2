/*
 * Chooses the homework or assignment list endpoint by enum value and calls it on the view model's
 * API service with the date range. The result is emitted into the LiveData builder scope as a
 * success Resource, or as an error Resource if the call throws.
 */
package dynamic.school.ui.teacher.homeworkandassignment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StdHomeworkOrAssignmentCoroutine(
    private val assignment: HomeWorkOrAssignment,
    private val viewModel:HomeworkAssignmentViewModel,
    private val dateRange:DateRangeModel
) {
    suspend operator fun invoke(coroutineScope: LiveDataScope<Resource<Any>>) {
        try {
            // Enum values other than HOMEWORK and ASSIGNMENT fall to the empty else branch and
            // emit nothing.
            when(assignment){
                HomeWorkOrAssignment.HOMEWORK -> {
                    coroutineScope.emit(Resource.success(viewModel.apiService.getHomeWorkList(dateRange)))
                }
                HomeWorkOrAssignment.ASSIGNMENT-> {
                    coroutineScope.emit(Resource.success(viewModel.apiService.getAssignmentList(dateRange)))
                }
                else -> {}
            }
        }catch (e:Exception){
            coroutineScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
