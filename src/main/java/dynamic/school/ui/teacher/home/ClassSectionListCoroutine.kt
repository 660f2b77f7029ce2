/*
 * Fetches the class and section list from the API and emits it unchanged as a success Resource,
 * with no local caching.
 */
package dynamic.school.ui.teacher.home

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.ClassSectionListModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class ClassSectionListCoroutine(private val viewModel: HomeViewModel) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<ClassSectionListModel?>>) {
        try {
            val classSectionList = viewModel.apiService.getClassSection()
            liveDataScope.emit(Resource.success(classSectionList))
        } catch (e: Exception) {
            // Any failure of the request reaches observers as an emitted Resource rather than
            // being thrown from invoke.
            liveDataScope.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
