/*
 * Retrofit endpoint that posts a Khalti payment request for one school and parses the reply into a
 * KhaltiResponse.
 */
package dynamic.school.data.remote.apiService

import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiResponse
import retrofit2.http.Body
import retrofit2.http.HeaderMap
import retrofit2.http.POST
import retrofit2.http.Path

interface MelderelApiService {

    /**
     * The path id and the headers default to fields of the request body, so callers may pass only
     * the body.
     */
    @POST("school/{school_id}/payment/")
    suspend fun schoolPayment(@Body request: KhaltiRequest, @Path("school_id") schoolId: String = request.schoolId,
                              @HeaderMap headers: Map<String, String> = request.headers ): KhaltiResponse

}
