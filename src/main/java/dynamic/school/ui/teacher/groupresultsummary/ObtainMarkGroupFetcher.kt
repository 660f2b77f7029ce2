/*
 * Requests obtained-mark groups for fixed parameters from the API. It emits a success Resource, or
 * an error Resource built from any caught exception.
 */
package dynamic.school.ui.teacher.groupresultsummary

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.teachermodel.GetObtainMarkGroupParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ObtainMarkGroupFetcher(
    private val viewModel: GroupResultSummaryContainer,
    private val param : GetObtainMarkGroupParam
) {
    suspend operator fun invoke(data: LiveDataScope<Resource<Any?>>) {
        try {
            // param is set at construction, so a different query needs a new fetcher.
            var result = viewModel.apiService.getObtainMarkGroup(param)
            data.emit(Resource.success(result))
        } catch (e: Exception) {
            data.emit(ResourceErrorFactory.createErrorResource(e, Resource, null))
        }
    }
}
