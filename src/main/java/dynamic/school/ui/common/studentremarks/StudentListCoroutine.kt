/*
 * Loads the student list for the remarks screen and emits it once into a LiveData scope, either as
 * a success Resource or as an error Resource. A class teacher's list comes from a second request
 * keyed on the class and section of their first assigned class. Any other caller gets the admin
 * list. Both branches map their rows to UIStudentModel.
 */
package dynamic.school.ui.common.studentremarks

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class StudentListCoroutine(
    private val isClassTeacher: Boolean,
    private val viewModel: ApiServiceViewModel
) {
    suspend fun invoke(liveDataScope: LiveDataScope<Resource<List<UIStudentModel>>>) {
        try {
            val data = if (isClassTeacher) {
                // A class teacher sees the students of the first class assigned to them
                val singleClassX = viewModel.apiService.getClassForClassTeacher().first()
                val request = StudentListRequestModel(
                    singleClassX.classId.toString(),
                    singleClassX.sectionId.toString()
                )
                viewModel.apiService.getStudentList(request)
                    .map { UIStudentModel(it.studentId, it.name, it.className, it.sectionName, it.rollNo ?: 0) }
            } else {
                viewModel.apiService.getAdminStudentList().studentColl.map {
                    UIStudentModel(it.studentId, it.name, it.className, it.sectionName, it.rollNo)
                }
            }
            liveDataScope.emit(Resource.success(data))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
