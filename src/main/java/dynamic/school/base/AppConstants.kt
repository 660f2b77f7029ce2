/*
 * Works out the server's base URL and branch code from stored preferences. Until preferences are
 * set, the URL falls back to a system property and then to a built-in default.
 */
package dynamic.school.base

import android.content.SharedPreferences

/**
 * Server settings. The web settings dialog (SaveConfigAndDismiss) stores the server URL and the
 * branch code in [preferences]; until it has, the URL comes from the system property
 * "school.baseUrl" (the start command and the tests point it at the local stand-in server).
 */
object AppConstants {

    /**
     * Lets Java code reach the object through a static instance field.
     */
    @JvmField
    val instance: AppConstants = this

    const val KEY_WEB_URL = "pref_key_web_url"
    const val KEY_BRANCH_CODE = "pref_key_branch_code"

    /** The app's default shared preferences; MyApp sets them at start. */
    lateinit var preferences: SharedPreferences

    /** The school server's base URL, ending in "/". */
    @JvmStatic
    val BASE_URL: String
        get() {
            // A null or blank stored URL counts as unset. Whichever source wins gets a trailing
            // slash added if it lacks one.
            val url = stored(KEY_WEB_URL).takeUnless { it.isNullOrBlank() }
                ?: System.getProperty("school.baseUrl", "http://localhost:8080/")
            return if (url.endsWith("/")) url else "$url/"
        }

    /**
     * An empty string when no branch code is stored, or before preferences exist.
     */
    @JvmStatic
    val BRANCH_CODE: String
        get() = stored(KEY_BRANCH_CODE) ?: ""

    /**
     * Checks isInitialized first, so a read before start returns null instead of throwing
     * UninitializedPropertyAccessException.
     */
    private fun stored(key: String): String? =
        if (::preferences.isInitialized) preferences.getString(key, null) else null
}
