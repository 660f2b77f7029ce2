/*
 * Fetches the class group list from the API only, with no offline fallback, and emits it as a
 * success Resource. Any exception is emitted as an error Resource instead.
 */
package dynamic.school.ui.teacher.attendance.addattendance

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ClassGroupListFetcher(
    private val viewModel: AddAttendanceViewModel
) {
    suspend operator fun invoke(
        emitter: LiveDataScope<Resource<Any>>
    ): Unit

    = try {
        val response = viewModel.apiService.getClassGroupList()
        emitter.emit(Resource.success(response))
    } catch (ex: Exception) {
        emitter.emit(ResourceErrorFactory.createErrorResource(ex, Resource, null))
    }
}
