/*
 * Gives Java and Kotlin callers one static entry point. Each call builds a fresh RideApiService
 * through ApiServiceFactory.
 */
package com.elmenix.ridegps.remote.httpapi

import android.content.Context

/** The ride server's API, as ApiServiceFactory builds it. */
object ApiClient {
    @JvmStatic
    fun getApiService(context: Context): RideApiService = ApiServiceFactory.create(context)
}
