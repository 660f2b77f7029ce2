/*
 * Keeps the ride server's base URL and access token in shared mutable fields and builds a Retrofit
 * service from them. The base URL is read once per create, while the token is read again on every
 * request by the client's interceptor.
 */
package com.elmenix.ridegps.remote.httpapi

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds the ride server's API for the base URL and access token the map screens and the location
 * service were started with.
 */
object ApiServiceFactory {
    /**
     * This must hold a full http or https address before create runs, since Retrofit's baseUrl
     * throws on anything else.
     */
    @JvmField
    var baseUrl: String = ""

    /**
     * The interceptor reads this on each request, so a change also affects services built earlier.
     * A null or empty value sends no Authorization header.
     */
    @JvmField
    var accessToken: String? = ""

    /**
     * The ride server's address: the system property [property] ("ride.baseUrl" or "ride.wsUrl") when
     * it is set (runs and tests point it at this machine), else [given], the one the screen or the
     * service was started with.
     */
    @JvmStatic
    fun setting(property: String, given: String?): String? = System.getProperty(property) ?: given

    @JvmStatic
    fun create(context: Context): RideApiService {
        // Each call builds a new OkHttpClient, so every service gets its own connection pool.
        val client = OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = accessToken
                val request = if (token.isNullOrEmpty()) chain.request()
                else chain.request().newBuilder().header("Authorization", "Bearer $token").build()
                chain.proceed(request)
            }
            .build()
        // Retrofit resolves relative paths against a base ending in "/". For example, ".../app"
        // becomes ".../app/", so getRoute goes to ".../app/api/Transport/GetRoute" rather than
        // dropping "app".
        val url = if (baseUrl.endsWith("/")) baseUrl else "$baseUrl/"
        return Retrofit.Builder()
            .baseUrl(url)
            .client(client)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(RideApiService::class.java)
    }
}
