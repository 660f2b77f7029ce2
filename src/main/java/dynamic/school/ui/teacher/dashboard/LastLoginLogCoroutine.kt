/*
 * Fetches the login log with no arguments and emits it into a LiveDataScope as Resource.success,
 * so an instance works as a suspend LiveData builder block.
 */
package dynamic.school.ui.teacher.dashboard

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

/**
 * A custom lambda type that fetches last login data.
 */
class LastLoginLogCoroutine(private val viewModel: TeacherDashboardViewModel) :
    suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        try {
            val response = viewModel.apiService.getLastLoginLog()
            liveDataScope.emit(Resource.success(response))
        } catch (e: Exception) {
            // Errors surface as an emitted error Resource rather than an exception.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
        }
    }
}
