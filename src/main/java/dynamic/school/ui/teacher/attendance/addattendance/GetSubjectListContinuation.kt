/*
 * Loads the subjects of a class and section as a suspend block run against a LiveData scope,
 * emitting the result as a Resource. With no connected network it filters the subjects kept on the
 * device through the view model's DAO; otherwise it asks the view model's API service. An
 * exception from either path is emitted as an error resource instead of escaping.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import android.content.Context
import android.net.ConnectivityManager

import androidx.lifecycle.LiveDataScope

import dynamic.school.MyApp
import dynamic.school.data.model.teachermodel.ClassSectionReqModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetSubjectListContinuation(
    val viewModel: AddAttendanceViewModel,
    val classSection: ClassSectionReqModel
): suspend (LiveDataScope<Resource<List<SubjectModel>>>) -> Unit{
    override suspend fun invoke(scope: LiveDataScope<Resource<List<SubjectModel>>>) {
        try {
            val connectivityManager: ConnectivityManager =
                MyApp.instance.getSystemService(
                    Context.CONNECTIVITY_SERVICE
                ) as ConnectivityManager
            val netInfo = connectivityManager.activeNetworkInfo
            if (netInfo == null || !netInfo.isConnected) {
                val classId = classSection.classId
                val sectionId = classSection.sectionId

                // offline: one subject per subject id from the local database
                val subjectsListDb = ArrayList<SubjectModel>()
                val databaseSubjectList =
                    viewModel.dbDao.getSubjectList()?.subjectList?.filter {
                        // Ids are compared as strings, and section "0" matches every section, so
                        // class "5" with section "0" keeps that class's subjects from all
                        // sections.
                        it.classId.toString() == classId && (sectionId=="0" || it.sectionId.toString() == sectionId)
                    }?.groupBy { it.subjectId }?.values
                databaseSubjectList?.forEach {
                    // Groups are never empty, so it[0] is safe. A subject shared by several
                    // sections is kept once, in first-seen order.
                    subjectsListDb.add(it[0])
                }

                // A null list from the DAO still gives a success with an empty list.
                scope.emit(Resource.success(subjectsListDb))
            } else {
                //fetching data from the server.

                val subjectsList=viewModel.apiService.getSubjectList(classSection)
                scope.emit(Resource.success(subjectsList))
            }
        }catch (e:Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<List<SubjectModel>>(e, Resource.Companion, null))
        }
    }
}
