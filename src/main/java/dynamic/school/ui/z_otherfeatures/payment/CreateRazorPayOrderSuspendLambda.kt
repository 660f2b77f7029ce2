/*
 * Creates an order through the Razorpay service for the given order parameters and key id, then
 * emits either the response or an error Resource into the LiveData scope it is invoked with.
 */
package dynamic.school.ui.z_otherfeatures.payment

import androidx.lifecycle.LiveDataScope
import dynamic.school.data.model.razorpay.CreateOrderParam
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.ui.ResourceErrorFactory
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class CreateRazorPayOrderSuspendLambda(
    private val viewModel: PaymentViewModel,
    private val orderParam: CreateOrderParam,
    private val keyId: String
) : suspend (LiveDataScope<Resource<*>>) -> Unit {

    override suspend fun invoke(liveData: LiveDataScope<Resource<*>>) {
        try {
            // The service is a Java interface: its suspend call takes the continuation as its last argument.
            val response = suspendCoroutineUninterceptedOrReturn<Any?> { viewModel.razorPayApiService.createOrder(orderParam, keyId, it) }
            // The result is typed only as Any?, so observers must cast it to the order type
            // themselves.
            liveData.emit(Resource.success(data = response))
        } catch (e: Exception) {
            // Exceptions thrown by the call are turned into an error Resource rather than
            // propagating.
            liveData.emit(
                ResourceErrorFactory.createErrorResource<Any>(e, Resource.Companion, null))
        }
    }
}
