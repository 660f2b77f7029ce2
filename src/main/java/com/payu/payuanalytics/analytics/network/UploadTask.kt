/*
 * Posts one analytics upload with a client created for that call. The UploadHandler builds the
 * request, and then gets either onResponse or, on any throwable, onFailure.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.UploadHandler
import io.ktor.client.HttpClient
import io.ktor.client.features.logging.DEFAULT
import io.ktor.client.features.logging.Logger
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.request
import io.ktor.client.statement.HttpResponse
import io.ktor.http.HttpMethod

internal class UploadTask(val sender: UploadHandler, val endpoint: String) {

    fun logChunked(response: String) {
        // Recursive chunking: a 9000-character string logs as 4000, 4000 and 1000 characters, each
        // with the prefix.
        if (response.length > 4000) {
            Logger.DEFAULT.log("KMM LOG FINAL" + response.substring(0, 4000))
            logChunked(response.substring(4000))
        } else {
            Logger.DEFAULT.log("KMM LOG FINAL$response")
        }
    }
    suspend fun push() {
        try {
            logChunked(endpoint)
            val client = HttpClient(LoggingFeatureInstaller.instance)
            try {
                val request = sender.buildRequest(HttpRequestBuilder(), endpoint.toString())
                request.method = HttpMethod.Post
                val response = client.request<HttpResponse>(request)
                sender.onResponse(response)
            } finally {
                // The client is closed even when the request or onResponse throws, and such errors
                // still reach onFailure through the outer catch.
                client.close()
            }
        } catch (e: Throwable) {
            sender.onFailure()
        }
    }
}
