/*
 * Fetches the birthday list, which takes no parameters, and emits it into a LiveDataScope as
 * Resource.success; the suspend invoke lets an instance serve as a LiveData builder block.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A custom lambda type that fetches birthday data.
 */
class BirthDayListCoroutine(private val viewModel: TeacherDashboardViewModel) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getBirthDayList()
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Exceptions from the call become an emitted error Resource rather than a crash.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
