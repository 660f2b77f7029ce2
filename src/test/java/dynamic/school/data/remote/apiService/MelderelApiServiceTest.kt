/*
 * Calls MelderelApiService.schoolPayment through a real Retrofit client against an in-process JDK
 * HttpServer that records each request and always refuses it. The handler captures the path, the
 * Authorization header and the body before it answers 400. The captured values are therefore set
 * before the client sees the answer and can be checked after the call fails.
 */
package dynamic.school.data.remote.apiService

import android.app.Application
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpServer
import dynamic.school.data.model.khalti.KhaltiRequest
import dynamic.school.data.model.khalti.KhaltiSchoolFeeData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

/** The school-fee payment the wallet receives: school id in the path, its key in the header, the fee in the body. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MelderelApiServiceTest {

    @Test
    fun schoolPaymentSendsTheFeeToTheSchoolsPathWithItsKeyAndADeclineIsAnError() {
        var path = ""
        var authorization = ""
        var body = ""
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Every path goes to this one handler, so whatever path the service builds is captured.
        server.createContext("/") { exchange ->
            path = exchange.requestURI.path
            authorization = exchange.requestHeaders.getFirst("Authorization")
            body = String(exchange.requestBody.readBytes())
            val answer = "{\"detail\":\"Payment declined\"}".toByteArray()
            // A 400 with a JSON detail, so the suspend call throws HttpException instead of
            // returning a body.
            exchange.sendResponseHeaders(400, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        server.start()
        try {
            val service = Retrofit.Builder()
                .baseUrl("http://127.0.0.1:${server.address.port}/")
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MelderelApiService::class.java)
            val fee = KhaltiSchoolFeeData(
                "1700000000", "idx-7", "12", "3", "Asha", "A", "9800000000",
                KhaltiSchoolFeeData.InvoiceDetail("-500.0", "500", "0.0", "0", "0")
            )
            // The mobile argument ends up in the path and the password in the Authorization header
            // as "Key school-key", while the body keeps only the fee data.
            val request = KhaltiRequest.from(RuntimeEnvironment.getApplication(), password = "school-key",
                mobile = "school-9", id = "1700000000", data = fee)

            // runCatching keeps the HttpException as a value so the asserts below can read its
            // code; a success would leave null and fail the cast.
            val error = runCatching { runBlocking { service.schoolPayment(request) } }.exceptionOrNull()

            assertEquals(400, (error as HttpException).code())
            assertEquals("/school/school-9/payment/", path)
            assertEquals("Key school-key", authorization)
            val json = JsonParser.parseString(body).asJsonObject
            assertFalse(json.has("schoolId"))
            assertFalse(json.has("headers"))
            assertEquals("idx-7", json.getAsJsonObject("data").get("idx").asString)
            assertEquals("500", json.getAsJsonObject("data").getAsJsonObject("invoice_detail").get("paid_amount").asString)
        } finally {
            server.stop(0)
        }
    }
}
