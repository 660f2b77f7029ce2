/*
 * Fetches exam types from the API, logs the count, emits them as a success Resource, and only then
 * replaces the locally stored exam types with the fresh list.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.ExamTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class ExamTypeListCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<List<ExamTypeModel?>?>>) {
        try {
            val examTypeModels = viewModel.apiService.getExamTypeList()
            timber.log.Timber.d("Got ${examTypeModels.size} exam types")
            liveDataScope.emit(Resource.success(examTypeModels))
            // Because these writes follow the success emit, a failure here makes observers receive
            // an error Resource after the success one.
            viewModel.dbDao.deleteExistingExamType()
            viewModel.dbDao.addExamType(examTypeModels)
        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
