/*
 * Loads a student's attendance for the given parameters from the view model's repository and emits
 * the outcome into the LiveData scope as a Resource.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.StudentAttParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun GetAttendanceCoroutine(
    this_: LiveDataScope<Resource<*>>,
    mViewModel: StudentDashboardBase,
    studentAttParam: StudentAttParam
) {
    // The repository call finishes before anything is emitted, so a failure there yields only the
    // error Resource, never a success one.
    try {
        this_.emit(
            Resource.success(
                mViewModel.studentRepository.studentGetAttendance(
                    studentAttParam = studentAttParam
                )
            )
        )
    } catch (ex: Exception) {
        this_.emit(ResourceErrorFactory.createErrorResource<Any>(ex, Resource.Companion, null))
    }
}
