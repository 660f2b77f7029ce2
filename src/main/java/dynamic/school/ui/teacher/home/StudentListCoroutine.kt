/*
 * Loads the students matching a request fixed at construction, caches the whole result as one
 * database record, then emits it as a success Resource; failures from the API or the save become
 * an error Resource.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.StudentListRequestModel
import dynamic.school.data.model.teachermodel.StudentListResDbModel
import dynamic.school.data.model.teachermodel.StudentListResModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class StudentListCoroutine(
    private val viewModel: HomeViewModel,
    private val request: StudentListRequestModel
) {
    /**
     * Each call sends the same request, so a different filter needs a new instance.
     */
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<List<StudentListResModel?>?>>) {
        try {
            val studentList = viewModel.apiService.getStudentList(request)
            viewModel.dbDao.addStudentList(StudentListResDbModel(studentList = studentList))
            liveDataScope.emit(
                Resource.success(studentList)
            )
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
