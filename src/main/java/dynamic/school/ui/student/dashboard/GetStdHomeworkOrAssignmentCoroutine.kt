/*
 * Loads either the homework list or the assignment list for a date range and emits the result into
 * the LiveData scope as a Resource. The enum argument picks which repository method is called.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.enums.HomeWorkOrAssignment
import dynamic.school.data.model.DateRangeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getStdHomeworkOrAssignmentCoroutine(
    this_: LiveDataScope<Resource<*>>,
    dashboardOrLog: HomeWorkOrAssignment,
    mViewModel: StudentDashboardBase,
    request: DateRangeModel
) {

    // Both branches pass the same DateRangeModel, so HOMEWORK calls getHomeWorkList and ASSIGNMENT
    // calls getAssignmentList with identical dates.
    when (dashboardOrLog) {
        HomeWorkOrAssignment.HOMEWORK -> {
            try {
                this_.emit(
                    Resource.success(
                        mViewModel.studentRepository.getHomeWorkList(
                            request = request
                        )
                    )
                )
            } catch (ex: Exception) {
                this_.emit(ResourceErrorFactory.createErrorResource<Any>(ex, Resource.Companion, null))
            }
        }
        HomeWorkOrAssignment.ASSIGNMENT -> {
            try {
                this_.emit(
                    Resource.success(
                        mViewModel.studentRepository.getAssignmentList(
                            request = request
                        )
                    )
                )
            } catch (ex: Exception) {
                // Each branch has its own try block, so an exception from either repository call
                // becomes an error Resource in the same way.
                this_.emit(ResourceErrorFactory.createErrorResource<Any>(ex, Resource.Companion, null))
            }
        }
    }
}
