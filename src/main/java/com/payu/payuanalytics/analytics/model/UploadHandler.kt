/*
 * Three hooks for an analytics upload: shape the Ktor request for an endpoint, then handle either
 * the response or the failure.
 */
package com.payu.payuanalytics.analytics.model

import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.statement.HttpResponse

/** Builds an analytics upload request and hears how it ended. */
interface UploadHandler {

    fun buildRequest(builder: HttpRequestBuilder, endpoint: String): HttpRequestBuilder

    suspend fun onResponse(response: HttpResponse)

    fun onFailure()
}
