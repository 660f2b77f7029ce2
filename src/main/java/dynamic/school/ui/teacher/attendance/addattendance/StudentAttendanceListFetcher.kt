/*
 * Loads student attendance for one class, section, subject and date, and emits it as a success
 * Resource. When a network is connected, attendanceType chooses the class-wise or subject-wise API
 * call. Offline, it reads the saved attendance record under the same composite id that
 * SaveStudentAttendanceContinuation builds. It then maps that record's students into fetch models
 * that are flagged as local.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager
import androidx.lifecycle.LiveDataScope
import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.GetStudentAttReqModel
import dynamic.school.data.model.teachermodel.StudentAttFetchResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class StudentAttendanceListFetcher(
    private val attendanceType: String,
    private val viewModel: AddAttendanceViewModel,
    private val requestModel : GetStudentAttReqModel
) {
    suspend operator fun invoke(
        emitter: LiveDataScope<Resource<Any>>
    ): Unit

    = try {
        val connectivityManager = MyApp.instance.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetworkInfo
        if (activeNetwork != null && activeNetwork.isConnected) {
            // Only "class_wise" and "subject_wise" lead to an API call; online, any other value
            // makes no call and emits nothing.
            if(attendanceType == "class_wise"){
                val response = viewModel.apiService.getClassWiseAtt(requestModel)
                emitter.emit(Resource.success(response))
            }else if(attendanceType == "subject_wise"){
                val response = viewModel.apiService.getSubjectWiseAtt(requestModel)
                emitter.emit(Resource.success(response))
            }
        } else {
            // The list starts empty, so a missing cache row, an empty result or a null student
            // list all emit an empty success list.
            var list : List<StudentAttFetchResModel> = listOf()

            // offline records are keyed by the class, section, subject and day, as the save keys them
            val id = SaveStudentAttendanceContinuation.localId(requestModel.classId, requestModel.sectionId,
                requestModel.subjectId, requestModel.forDate)
            // The cache lookup is filtered by both the attendance type and the composite id.
            val response = viewModel.dbDao.getFilterStudentAttendance(attendanceType,id)

            response?.let {
                if(it.isNotEmpty()){

                    // Only the first matching record is used.
                    list = it[0].studentAttList?.let {
                        it.map { stuAtt->
                            StudentAttFetchResModel(
                                studentId = stuAtt.studentId,attendance = stuAtt.attendance, remarks = stuAtt.remarks, lateMin = stuAtt.lateMin,
                                internet = "local", local = true
                            )
                        }
                    } ?: list
                }
            }

            emitter.emit(Resource.success(list))
        }

    } catch (ex: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
    }
}
