/*
 * Fetches the caste list through the teacher-details view model's service and emits it as a
 * success resource, or emits an error resource from ResourceErrorFactory if the call throws.
 */
package dynamic.school.ui.teacher.teacherdetails

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun LiveDataScope<Resource<Any?>>.getCasteList(viewModel: TeacherDetailsViewModel) {
    try {
        val classPlannerTime = viewModel.apiService.getCasteList()
        emit(Resource.success(classPlannerTime))

    } catch (e: Exception) {
        emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))
    }
}
