/*
 * Sends a student's temporary address to the API from inside a liveData block. It emits either a
 * success resource that carries the response or an error resource built from the caught exception.
 * The view model only supplies the API service, and each instance sends one address.
 */
package dynamic.school.ui.student.studentprofile

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.studentmodel.editstdprofile.StdUpdateTemporaryAddress
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

// Body of the liveData block that sends the temporary address and emits the result or the error.
class UpdateTemporaryAddressLambda(private val viewModel: StudentProfileViewModel, private val address: StdUpdateTemporaryAddress) : suspend (LiveDataScope<Resource<Any>>) -> Unit {

    /** The form Java callers use, with the continuation slot left null. */
    constructor(viewModel: StudentProfileViewModel, address: StdUpdateTemporaryAddress, unused: Any?) : this(viewModel, address)

    override suspend operator fun invoke(scope: LiveDataScope<Resource<Any>>) {
        try {
            // Any exception thrown here, network failures included, skips the success emit and
            // goes to the error branch.
            val result = viewModel.apiService.updateTemporaryAddress(address)
            scope.emit(Resource.success(result))
        } catch (e: java.lang.Exception) {
            scope.emit(
                ResourceErrorFactory.createErrorResource(e, Resource.Companion, null)
            )
        }
    }

}
