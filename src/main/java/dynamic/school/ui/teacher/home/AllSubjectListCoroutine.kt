/*
 * Fetches the subject list from the API, stores it in the local database, then emits it as a
 * success Resource through the given LiveDataScope.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.SubjectListDbModel
import dynamic.school.data.model.teachermodel.SubjectModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class AllSubjectListCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<List<SubjectModel?>?>>) {
        try {
            val data = viewModel.apiService.getAllMineSubjectList()
            // A database failure here skips the success emit, so observers receive only the error
            // Resource.
            viewModel.dbDao.addSubjectList(SubjectListDbModel(subjectList = data))
            liveDataScope.emit(Resource.success(data))
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
