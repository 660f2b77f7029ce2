/*
 * OkHttp authenticator: when a response demands authentication, it logs in again with the saved
 * user name and password and retries the request with the new access token. The new login response
 * goes to both the preference store and AppConfig, so later calls see it. If credentials are
 * missing or the re-login fails, it clears the login state and opens the main activity. Any
 * exception makes it return null and give up.
 */
package dynamic.school.di.module

import com.google.gson.Gson
import dagger.Lazy
import dynamic.school.base.AppConfig
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.remote.apiService.ApiService
import okhttp3.Authenticator
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class AuthInterceptor constructor(private val preference: Preference,
                                  private val apiServiceProvider: Lazy<ApiService>,
                                  private val logoutHandler: Navigator) : Authenticator {

    override fun authenticate(route: Route?, response: Response): Request? {

        return try {
            var token: String? = null

            val loginResponseModel = AppConfig.loginResponseModel
            val refToken = loginResponseModel?.refreshToken
            val uId = loginResponseModel?.userId?.toInt()
            val userName = preference.getUserName()
            val userPass = preference.getUserPass()

            // Without stored credentials a re-login is impossible, so the session is wiped and
            // null tells OkHttp not to retry.
            if (userName.isNullOrEmpty() || userPass.isNullOrEmpty()) {
                preference.clearLoggedInPreference()
                AppConfig.loginResponseModel = null
                logoutHandler.launchMainActivity()
                return null
            }

            // execute() blocks the calling OkHttp thread until the login reply arrives.
            val refreshTokenCall = apiServiceProvider.get().reLoginCallReturn(userName,userPass).execute()

            if (refreshTokenCall.isSuccessful) {

                val loginResponse = refreshTokenCall.body()
                token = loginResponse?.accessToken

                preference.setLoginResponse(Gson().toJson(loginResponse))
                AppConfig.loginResponseModel = loginResponse

                val request = response.request
                return request.newBuilder().header("Authorization", "Bearer $token").build()
            } else {
                Timber.d("myres returning null")
                preference.clearLoggedInPreference()
                AppConfig.loginResponseModel = null
                logoutHandler.launchMainActivity()
                return null
            }
        } catch (ex: Exception) {
            null
        }
    }


}
