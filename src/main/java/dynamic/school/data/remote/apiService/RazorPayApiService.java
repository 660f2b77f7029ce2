/*
 * Declares a Retrofit endpoint that POSTs a CreateOrderParam body to the relative path "orders",
 * sending a caller-supplied Authorization header. The Continuation parameter makes it a Kotlin
 * suspend call that resumes with a CreateOrderResponse.
 */
package dynamic.school.data.remote.apiService;

import dynamic.school.data.model.razorpay.CreateOrderParam;
import dynamic.school.data.model.razorpay.CreateOrderResponse;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface RazorPayApiService {
    @POST("orders")
    Object createOrder(@Body CreateOrderParam param, @Header("Authorization") String basicAuth, Continuation<? super CreateOrderResponse> continuation);
}
