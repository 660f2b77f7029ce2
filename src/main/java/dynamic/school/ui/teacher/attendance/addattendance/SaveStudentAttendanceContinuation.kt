package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveDataScope

import dynamic.school.MyApp
import dynamic.school.data.model.ApiCommonResponseModel
import dynamic.school.data.model.teachermodel.StudentAttendanceDbModel
import dynamic.school.data.model.teachermodel.StudentAttendanceModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

import java.util.UUID

class SaveStudentAttendanceContinuation(
    val attendanceType: String,
    val viewModel: AddAttendanceViewModel,
    val attendances: List<StudentAttendanceModel>
):suspend (LiveDataScope<Resource<ApiCommonResponseModel>>) -> Unit{
    override suspend fun invoke(scope: LiveDataScope<Resource<ApiCommonResponseModel>>) {
        try {
            val connectivityManager: ConnectivityManager =
                MyApp.instance.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
            val netInfo = connectivityManager.activeNetworkInfo
            if (netInfo == null || !netInfo.isConnected) {
                //adding attendance record to database.
                val studentAttendance = attendances[0]
                // id built from class, section and subject ids and the date
                val studentAttendanceId = localId(studentAttendance.classId, studentAttendance.sectionId,
                    studentAttendance.subjectId, studentAttendance.forDate)
                //record to database for submit attendance.
                val studentAddAttendance = StudentAttendanceDbModel(
                    studentAttendanceId,
                    System.currentTimeMillis(),
                    false,
                    attendanceType,
                    attendances
                )
                // The record is stored with the false flag and the current time, alongside the
                // original list.
                viewModel.dbDao.addStudentAttendanceLocally(studentAddAttendance)
                //emit simple message
                scope.emit(
                    Resource.success(
                        ApiCommonResponseModel(
                            "Attendance Save Locally",
                            true
                        )
                    ) as Resource<ApiCommonResponseModel>
                )
            } else {
                // Only these two type strings are sent. Any other type emits nothing while online.
                if (attendanceType == "class_wise") {
                    val response = viewModel.apiService.saveClassWiseStudentAttendance(attendances)
                    scope.emit(Resource.success(response))
                } else if (attendanceType == "subject_wise") {
                    val response = viewModel.apiService.saveSubjectWiseAttendance(attendances)
                    scope.emit(Resource.success(response))
                }
            }
        }catch (e:Exception){
            // Database and network failures both reach the observer here as an error resource.
            scope.emit(ResourceErrorFactory.createErrorResource<ApiCommonResponseModel>(e, Resource.Companion, null))
        }
    }

    companion object {
        /**
         * The id of the attendance kept on the device for a class, section, subject and day: the
         * four kept apart by "/" and hashed to a long, so class 1 section 12 and class 11 section 2
         * (or the days 2024-1-15 and 2024-11-5) get ids of their own, and no date is too long for it.
         */
        @JvmStatic
        fun localId(classId: Int, sectionId: Int, subjectId: Int?, forDate: String): Long =
            UUID.nameUUIDFromBytes(
                ("" + classId + "/" + sectionId + "/" + subjectId + "/" + forDate.replace(" ", "").trim()).toByteArray()
            ).mostSignificantBits
    }

}
