/*
 * Declares four ride server endpoints as Retrofit suspend functions. Their paths are relative to
 * the base URL from ApiServiceFactory, and each reply is parsed by Gson into the named model.
 */
package com.elmenix.ridegps.remote.httpapi

import com.elmenix.ridegps.data.httpapi.model.ResponseModel
import com.elmenix.ridegps.data.httpapi.model.RouteModel
import com.elmenix.ridegps.data.httpapi.model.SendNotificationModel
import com.elmenix.ridegps.data.httpapi.model.UserDetailResponse
import com.elmenix.ridegps.data.httpapi.model.UserEndRouteModel
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/** The ride server's HTTP calls. */
interface RideApiService {
    /**
     * Because these are suspend functions, a reply with a non-2xx status throws HttpException
     * instead of returning a value.
     */
    @GET("api/Transport/GetRoute")
    suspend fun getRoute(): List<RouteModel>

    @GET("api/Transport/GetStudentMapPickUpRoute")
    suspend fun getStudentMapPickUpRoute(): UserEndRouteModel

    @GET("api/Transport/GetUserDetails")
    suspend fun getUserDetails(): UserDetailResponse

    /**
     * Gson serializes the model as the JSON request body.
     */
    @POST("api/Transport/SendNotification")
    suspend fun sendNotification(@Body model: SendNotificationModel): ResponseModel
}
