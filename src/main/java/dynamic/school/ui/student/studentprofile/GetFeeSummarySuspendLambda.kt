/*
 * Fetches the fee summary through the view model's apiService and emits it into a LiveData scope.
 * A thrown exception becomes an error resource from ResourceErrorFactory instead of reaching the
 * caller.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetFeeSummarySuspendLambda(
    private val viewModel: StudentProfileViewModel
) {
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getFeeSummary()
            scope.emit(Resource.success<Any>(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
