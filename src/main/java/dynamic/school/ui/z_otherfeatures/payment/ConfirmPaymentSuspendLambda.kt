/*
 * Calls the payment confirmation endpoint once and emits the outcome into the LiveData builder
 * scope it is invoked with. An instance can be passed wherever a suspend LiveDataScope block is
 * expected.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory

class ConfirmPaymentSuspendLambda (
    private val viewModel: PaymentViewModel,
    private val requestModel: PaymentConfirmationRequestModel
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            val response = viewModel.apiService.confirmPayment(requestModel)
            // The response is emitted untyped, so observers cast it to the expected model
            // themselves.
            liveData.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Any exception from the call becomes an error Resource, so the LiveData gets an error
            // value instead of the coroutine failing.
            liveData.emit(
                ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
