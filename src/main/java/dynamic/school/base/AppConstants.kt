package dynamic.school.base

import android.content.SharedPreferences
import android.preference.PreferenceManager
import dynamic.school.MyApp

/**
 * Server settings. The web settings dialog (SaveConfigAndDismiss) stores the server URL and the
 * branch code in [preferences]; until it has, the URL comes from the system property
 * "school.server.url" (the start command and the tests point it at the local stand-in server).
 */
object AppConstants {

    @JvmField
    val instance: AppConstants = this

    const val KEY_WEB_URL = "pref_key_web_url"
    const val KEY_BRANCH_CODE = "pref_key_branch_code"

    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(MyApp.instance)

    /** The school server's base URL, ending in "/". */
    @JvmStatic
    val BASE_URL: String
        get() {
            val url = preferences.getString(KEY_WEB_URL, null).takeUnless { it.isNullOrBlank() }
                ?: System.getProperty("school.server.url", "http://localhost:8080/")
            return if (url.endsWith("/")) url else "$url/"
        }

    @JvmStatic
    val BRANCH_CODE: String
        get() = preferences.getString(KEY_BRANCH_CODE, null) ?: ""
}
