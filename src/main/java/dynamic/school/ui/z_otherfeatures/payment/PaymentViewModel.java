/*
 * Turns each payment-related server call into a LiveData made by the coroutine liveData builder.
 * Its block is a suspend lambda class given this view model and the call's arguments. The block
 * starts when the returned LiveData gets its first active observer. It is cancelled only after
 * 5000 ms with no active observer, so a short gap such as a rotation keeps the request running. A
 * cancelled block reruns when observed again, but a block that has finished does not. Each method
 * call builds a new LiveData, so calling a method twice sends its request twice.
 */
package dynamic.school.ui.z_otherfeatures.payment;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataScope;
import androidx.lifecycle.ViewModel;

import dynamic.school.data.model.commonmodel.payment.PaymentConfirmationRequestModel;
import dynamic.school.data.model.khalti.KhaltiRequest;
import dynamic.school.data.model.razorpay.CreateOrderParam;
import kotlin.coroutines.EmptyCoroutineContext;

import dynamic.school.data.remote.apiService.ApiService;
import dynamic.school.data.remote.apiService.MelderelApiService;
import dynamic.school.data.remote.apiService.RazorPayApiService;

public final class PaymentViewModel extends ViewModel {

    /**
     * The three service fields are public and this class never assigns them; the suspend lambdas
     * get this view model and can reach them from it.
     */
    public ApiService apiService;

    public MelderelApiService melderelApiService;

    public RazorPayApiService razorPayApiService;

    /**
     * Returns the field as it is, so the result is null while it is unset.
     */
    public final ApiService getApiService() {
        ApiService apiService = this.apiService;
        if (apiService != null) {
            return apiService;
        }
        return null;
    }

    /** The gateways the school offers. */
    public final LiveData getPaymentGateways() {
        // Callers should keep and observe the returned LiveData; calling this again builds a
        // second one and fetches again.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetPaymentGatewaysSuspendLambda(this).invoke((LiveDataScope) scope, continuation));
    }

    /** The signed-in student's profile. */
    public final LiveData getStudentProfile() {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new GetStudentProfileSuspendLambda(this).invoke((LiveDataScope) scope, continuation));
    }

    /** Sends a payment the gateway took to the school's server. */
    public final LiveData confirmPayment(PaymentConfirmationRequestModel model) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new ConfirmPaymentSuspendLambda(this, model).invoke((LiveDataScope) scope, continuation));
    }

    /** Records the wallet's school-fee payment with the wallet's server. */
    public final LiveData melderelSchoolFeePayment(KhaltiRequest request) {
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new MelderelSchoolFeePaymentSuspendLambda(this, request).invoke((LiveDataScope) scope, continuation));
    }

    /** A RazorPay order for the amount (in paise). */
    public final LiveData createRazorPayOrder(CreateOrderParam param, String keyId) {
        // The key id travels with the order parameters into the lambda; this method does not read
        // or check either value.
        return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L,
                (scope, continuation) -> new CreateRazorPayOrderSuspendLambda(this, param, keyId).invoke((LiveDataScope) scope, continuation));
    }
}
