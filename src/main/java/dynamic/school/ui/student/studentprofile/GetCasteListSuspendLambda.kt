/*
 * Fetches the caste list through the view model's apiService and emits it into a LiveData scope. A
 * success becomes a success resource, and a thrown exception becomes an error resource from
 * ResourceErrorFactory.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class GetCasteListSuspendLambda(
    private val viewModel: StudentProfileViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, unused: Any?) : this(viewModel)

    /**
     * Both emits are typed as Resource<Any> so that either value fits the star-projected scope,
     * whatever getCasteList returns.
     */
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getCasteList()
            scope.emit(Resource.success<Any>(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
