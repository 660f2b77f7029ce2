package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetCasteListSuspendLambda(
    private val viewModel: StudentProfileViewModel
) {
    /**
     * Emits one Resource per call: success with the caste list, or an error built from the
     * exception.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getCasteList()
            scope.emit(Resource.success<Any>(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
