/*
 * Loads the class schedule from the view model's repository and emits a success Resource, or an
 * error Resource when the call throws.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getClassScheduleCoroutine(
    this_: LiveDataScope<Resource<*>>,
    mViewModel: StudentDashboardBase,

    ) {
    try {
        this_.emit(
            Resource.success(
                mViewModel.studentRepository.getClassSchedule()
            )
        )
    } catch (ex: Exception) {
        this_.emit(ResourceErrorFactory.createErrorResource<Any>(ex, Resource.Companion, null))
    }
}
