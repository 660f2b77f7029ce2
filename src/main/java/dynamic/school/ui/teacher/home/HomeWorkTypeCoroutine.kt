/*
 * Fetches homework types from the API, replaces the stored homework types with them, and emits the
 * list as a success Resource once both database writes finish.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.homework.HomeworkTypeModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class HomeWorkTypeCoroutine(val viewModel: HomeViewModel) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<List<HomeworkTypeModel?>?>>) {
        try {
            val data = viewModel.apiService.getHomeWorkType()
            with(viewModel.dbDao) {
                // Deleting first means types missing from the new list do not remain stored; if
                // either write throws, no success is emitted.
                deleteAllExistingHWType()
                saveHomeworkType(data)
            }
            liveDataScope.emit(
                Resource.success(data)
            )

        } catch (e: Exception) {
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
