/*
 * Creates the network objects the providers hand out and starts the main screen. The school
 * server's client adds the signed-in user's bearer token to each request and hands refused
 * requests to the authenticator. The other services share a plain logging client. Every Retrofit
 * uses Gson for conversion. Addresses are resolved at call time, so a system property set before a
 * Retrofit is built changes where that Retrofit points.
 */
package dynamic.school.di.module

import android.app.Application
import android.content.Intent
import com.google.gson.Gson
import dagger.Lazy
import dynamic.school.base.AppConfig
import dynamic.school.base.AppConstants
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * The network module: Gson, the OkHttp clients and the Retrofit instances, and the way back to the
 * main screen when a session ends. The school server's address is AppConstants.BASE_URL; the
 * wallet and Razorpay clients read theirs from the system properties melderel.baseUrl and
 * razorpay.baseUrl, falling back to the same address.
 */
class Navigator(private val application: Application?) {

    fun provideGson(): Gson = Gson()

    /**
     * BASIC logs each request and response line with timing, but no headers or bodies, so tokens
     * stay out of the log.
     */
    fun provideLoggingInterceptor(): HttpLoggingInterceptor =
        HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BASIC }

    fun provideApiClient(apiService: Lazy<ApiService>, preference: Preference): AuthInterceptor =
        AuthInterceptor(preference, apiService, this)

    /**
     * The school server's client: every request carries the signed-in user's access token, and a
     * refused one (401) goes to the API client, which signs in again and retries.
     */
    fun provideSchoolClient(logging: HttpLoggingInterceptor, apiClient: Authenticator): OkHttpClient =
        OkHttpClient.Builder()
            .addInterceptor { chain ->
                val token = AppConfig.loginResponseModel?.accessToken
                // The token is read on every request, so a new sign-in takes effect without
                // rebuilding the client. With no signed-in user no header is added, and a request
                // that already carries Authorization is sent unchanged.
                val request = chain.request()
                chain.proceed(
                    if (token == null || request.header("Authorization") != null) request
                    else request.newBuilder().header("Authorization", "Bearer $token").build()
                )
            }
            .addInterceptor(logging)
            .authenticator(apiClient)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build()

    /** A client for the wallet and Razorpay services: it logs, and carries no school session. */
    fun providePlainClient(logging: HttpLoggingInterceptor): OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(logging)
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(60, TimeUnit.SECONDS)
        .build()

    /**
     * Retrofit.Builder requires the base URL to end in a slash, and build throws
     * IllegalArgumentException otherwise.
     */
    fun provideRetrofit(baseUrl: String, gson: Gson, client: OkHttpClient): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .build()

    fun schoolBaseUrl(): String = AppConstants.BASE_URL

    /**
     * Example: with melderel.baseUrl unset, baseUrl("melderel.baseUrl") returns
     * AppConstants.BASE_URL.
     */
    fun baseUrl(property: String): String = System.getProperty(property) ?: schoolBaseUrl()

    /** Clears the back stack and opens the main screen, which shows sign-in when no session is kept. */
    fun launchMainActivity() {
        // A navigator built with a null Application launches nothing here.
        val app = application ?: return
        // NEW_TASK is required to start an activity from the Application context. Together with
        // CLEAR_TASK, it drops every activity already in the task.
        val intent = Intent().setClassName(app, "dynamic.school.ui.MainActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        app.startActivity(intent)
    }
}
