/*
 * Requests the class-wise attendance summary for one parameter set and emits it into a LiveData
 * scope. The detail fragment runs it inside a liveData builder. A failing call emits an error
 * resource built by ResourceErrorFactory instead of throwing.
 */
package dynamic.school.ui.teacher.absent

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClassWiseSummaryCoroutine(
    private val viewModel: AbsenteeViewModel,
    private val param: ClassWiseAttendanceSummaryParam,
) {
    suspend fun invoke(emitter: LiveDataScope<Resource<List<ClassWiseAttendanceSummaryResponse>>>) = try {
        emitter.emit(Resource.success(viewModel.apiService.getClassWiseAttendanceSummary(param)))
    } catch (exception: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(exception, Resource.Companion, null))
    }
}
