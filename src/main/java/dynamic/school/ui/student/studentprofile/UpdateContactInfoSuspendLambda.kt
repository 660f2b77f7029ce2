/*
 * Sends updated contact details for a student through the view model's apiService. It emits the
 * server's reply into a LiveData scope as a success resource, or as an error resource from
 * ResourceErrorFactory if the call throws.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateContactInfo
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

internal class UpdateContactInfoSuspendLambda(
    private val viewModel: StudentProfileViewModel,
    private val info: StdUpdateContactInfo
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, info: StdUpdateContactInfo, unused: Any?) : this(viewModel, info)

    /**
     * The info passed to the constructor is sent as given. A failed request is reported to
     * observers through the error resource and is not thrown to the caller.
     */
    override suspend operator fun invoke(scope: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.updateContactInfo(info)
            scope.emit(Resource.success<Any>(response))
        } catch (e: Exception) {
            scope.emit(ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
