/*
 * A LiveData builder block that emits either the fetched log wrapped as success or, when the
 * request throws, the factory's error resource, so each run yields one result.
 */
package dynamic.school.ui.teacher.hrm.monthlylog

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.AttLogParam
import dynamic.school.data.model.teachermodel.AttLogResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * Fetches the teacher's own attendance log for the given month or year; a failure is emitted as an
 * error resource.
 */
suspend fun LiveDataScope<Resource<AttLogResponse>>.getAttendanceLog(
    viewModel: MonthlyLogFragment2,
    param: AttLogParam
) {
    try {
        // The viewModel parameter is a fragment, and only its apiService is used here.
        emit(Resource.success(viewModel.apiService.getAttendanceLog(param)))
    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
    }
}
