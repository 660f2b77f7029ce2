/*
 * Loads the obtained marks for one exam type from the view model's repository and emits the result
 * into the LiveData scope as a Resource.
 */
package dynamic.school.ui.student.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.ExamTypeIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun getObtainedMarksCoroutine(
    this_: LiveDataScope<Resource<*>>,
    mViewModel: StudentDashboardBase,
    examTypeIdModel: ExamTypeIdModel

) {
    try {
        this_.emit(
            Resource.success(
                mViewModel.studentRepository.getObtainedMarks(
                    examTypeIdModel = examTypeIdModel
                )
            )
        )
    } catch (ex: Exception) {
        // Exceptions from the repository call are caught here, so observers receive an error
        // Resource and the exception does not propagate out of this function.
        this_.emit(ResourceErrorFactory.createErrorResource<Any>(ex, Resource.Companion, null))
    }
}
