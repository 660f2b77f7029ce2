/*
 * Performs the network login on the IO dispatcher and reports it as a LiveData of Resource. On
 * success the response is saved as JSON in preferences and set on AppConfig, its user id goes to
 * OneSignal, and the name and password are stored before success is emitted. Any exception becomes
 * an error resource instead. scanLogin reuses the same path with the scanned code as the third
 * field.
 */
package dynamic.school.ui.common.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.google.gson.Gson
import com.onesignal.OneSignal
import dynamic.school.base.AppConfig
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.remote.apiService.ApiService
import dynamic.school.data.remote.apiresponse.Resource
import dynamic.school.data.remote.apiresponse.optional.ApiResource
import dynamic.school.ui.ResourceErrorFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import timber.log.Timber

class LoginViewModel : ViewModel() {

    /**
     * Both fields are set by the Dagger component from the fragments; reading them before
     * injection throws.
     */
    @Inject
    lateinit var preference: Preference

    @Inject
    lateinit var apiService: ApiService

    fun login(
        username: String?, password: String?, instID: String?,
    ): LiveData<Resource<LoginResponseModel>> {
        return liveData(
            Dispatchers.IO) {
            try {
                val loginResponse =
                    apiService.login(username, password, instID)
                Timber.d("inside login view model : login response received")
                preference.setLoginResponse(Gson().toJson(loginResponse))
                AppConfig.loginResponse = loginResponse
                // Skipped when the response or its user id is null.
                loginResponse?.userId?.let { OneSignal.Q("user_id", it) }
                preference.setUserName(username)
                preference.setUserPass(password)

                // Emitted only after every store above has finished; an exception in any of them
                // emits an error even though the request returned.
                emit(Resource.success(loginResponse))

            } catch (e: Exception) {

                emit(ResourceErrorFactory.createErrorResource(e, Resource.Companion, null))

            }
        }
    }

    /** Sign-in with what the QR code of the sign-in scanner holds, sent as the login's last field. */
    fun scanLogin(
        username: String?, password: String?, code: String?,
    ): LiveData<Resource<LoginResponseModel>> = login(username, password, code)
}
