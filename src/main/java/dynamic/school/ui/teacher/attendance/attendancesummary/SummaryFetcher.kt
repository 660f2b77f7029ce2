/*
 * Builds LiveData for the attendance summary requests and takes the AttendanceSummaryFragment
 * object for its apiService. Each function returns a new LiveData whose block runs on the
 * builder's default dispatcher once observed. It emits one success resource, or one error resource
 * with no data.
 */
package dynamic.school.ui.teacher.attendance.attendancesummary

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryParam
import dynamic.school.data.model.teachermodel.attendance.ClassWiseAttendanceSummaryResponse
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * The requests of the attendance summary screens; a failure becomes an error resource.
 */
object SummaryFetcher {
    @JvmStatic
    fun classWiseSummary(
        viewModel: AttendanceSummaryFragment,
        param: ClassWiseAttendanceSummaryParam
    ): LiveData<Resource<List<ClassWiseAttendanceSummaryResponse>>> = liveData {
        try {
            // Any Exception thrown by the call is caught below and becomes the error resource.
            emit(Resource.success(viewModel.apiService.getClassWiseAttendanceSummary(param)))
        } catch (ex: Exception) {
            emit(ResourceErrorFactory.createErrorResource(ex, Resource.Companion, null))
        }
    }

    @JvmStatic
    fun studentList(viewModel: AttendanceSummaryFragment, model: StudentListRequestModel): LiveData<Resource<Any>> =
        liveData {
            try {
                // The student list is passed on untyped, as a Resource of Any.
                emit(Resource.success(viewModel.apiService.getStudentList(model)))
            } catch (ex: Exception) {
                emit(ResourceErrorFactory.createErrorResource(ex, Resource.Companion, null))
            }
        }
}
