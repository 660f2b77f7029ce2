/*
 * Fetches the student profile once and emits either the response or an error Resource into the
 * LiveData scope it is invoked with.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class GetStudentProfileSuspendLambda (
    private val viewModel: PaymentViewModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.getStudentProfile()
            liveData.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // A failed request surfaces as an error Resource instead of an exception.
            liveData.emit(
                ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
