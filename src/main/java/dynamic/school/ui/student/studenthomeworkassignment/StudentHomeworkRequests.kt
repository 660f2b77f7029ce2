/*
 * Picks the homework or the assignment endpoint by type. It then emits one success resource with
 * the list, or on any Exception an error resource with no data.
 */
package dynamic.school.ui.student.studenthomeworkassignment

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import dynamic.school.ui.teacher.homeworkandassignment.HomeworkAssignmentViewModel
import kotlinx.coroutines.Dispatchers

/** The student's homework or assignments of the date range, fetched when observed. */
fun HomeworkAssignmentViewModel.getStudentHomeworkOrAssignment(
    type: HomeWorkOrAssignment,
    request: DateRangeModel
): LiveData<Resource<*>> = liveData(Dispatchers.IO) {
    try {
        // The when covers both enum values with no else, so a value added to HomeWorkOrAssignment
        // would stop this from compiling.
        val list = when (type) {
            HomeWorkOrAssignment.HOMEWORK -> apiService.getHomeWorkList(request)
            HomeWorkOrAssignment.ASSIGNMENT -> apiService.getAssignmentList(request)
        }
        emit(Resource.success(list))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
    }
}
