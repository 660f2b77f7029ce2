/*
 * Loads the admin student list, optionally narrowed by a class-section id, and emits it as
 * success, or as an error Resource on failure.
 */
package dynamic.school.ui.admin.studentlist

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.adminmodel.ClassSectionIdModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

suspend fun StudentListViewModel.GetStudentListCoroutine(scope: LiveDataScope<Resource<Any?>>,
                                  classSectionId: ClassSectionIdModel?) {
    try {
        // The elvis branch runs when classSectionId is null and calls the parameterless overload
        // instead.
        val studentListResult = classSectionId?.let {
            Resource.success(apiService.getAdminStudentList(it))
        } ?: Resource.success(apiService.getAdminStudentList())
        scope.emit(studentListResult)
    } catch (e: Exception) {
        scope.emit(ResourceErrorFactory.createErrorResource<Any?>(e, Resource, null))
    }
}
