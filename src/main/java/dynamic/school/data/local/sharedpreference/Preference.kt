/*
 * Stores login data, the chosen language and several flags that default to true in one private
 * SharedPreferences file. Each key is read with a fallback and written through
 * SharedPrefsStringSaver or SharedPrefsBooleanSaver. Setters of appLanguage and isBs also copy the
 * new value into AppConfig. Properties bs and nepal are second names that read and write the same
 * keys as isBs and isNepal.
 */
package dynamic.school.data.local.sharedpreference

import android.content.Context
import android.content.Context.MODE_PRIVATE
import android.content.SharedPreferences

import dynamic.school.base.AppConfig

import timber.log.Timber

class Preference(val context: Context) {

    companion object {

        /**
         * Name of the preference file; changing it opens a new, empty file, and earlier values are
         * no longer read.
         */
        const val SHARED_PREFERENCE_NAME = "shared_preference_name"
        const val LOGIN_RESPONSE = "login_response"
        const val LANGUAGE_LOCALE = "language_locale"
        const val USER_NAME = "user_name"
        const val USER_PASS = "user_pass"
        const val IS_FIRST_TIME = "isFirstTime"
        const val IS_BS = "IS_BS"
        const val IS_GET_DEFAULT_SETTING = "isGetDefaultSetting"
        const val IS_ENGLISH_LANGUAGE = "is_english_language"
        const val IS_NEPAL = "is_country_nepal"
        const val IS_SHOW_BIOMETRIC_ENABLE_DIALOG = "is_show_biometric_dialog"

    }

    /**
     * Opened once per Preference instance, in private mode so only this app can read it.
     */
    private val sharedPreference: SharedPreferences = context.getSharedPreferences(
        SHARED_PREFERENCE_NAME,
        MODE_PRIVATE
    )

    /**
     * Removes only the three login keys, each with its own apply; language and flags stay stored.
     */
    fun clearLoggedInPreference() {
        sharedPreference.edit().remove(LOGIN_RESPONSE).apply()
        sharedPreference.edit().remove(USER_NAME).apply()
        sharedPreference.edit().remove(USER_PASS).apply()
    }

    /**
     * Returns null when no login response was ever stored.
     */
    fun getLoginResponse(): String? = sharedPreference.getString(LOGIN_RESPONSE, null)

    fun setLoginResponse(value: String?) {
        SharedPrefsStringSaver.saveString(sharedPreference, LOGIN_RESPONSE, value)
    }

    /**
     * Falls back to en when the key is missing.
     */
    var appLanguage: String
        get() = sharedPreference.getString(LANGUAGE_LOCALE, "en") ?: "en"
        set(value) {
            SharedPrefsStringSaver.saveString(sharedPreference, LANGUAGE_LOCALE, value)
            // Keeps AppConfig.appLanguage equal to the value just saved.
            AppConfig.appLanguage = value
        }

    /**
     * Returns an empty string when no user name is stored.
     */
    fun getUserName(): String = sharedPreference.getString(USER_NAME, "")?:""

    fun setUserName(value: String?) {
        SharedPrefsStringSaver.saveString(sharedPreference, USER_NAME, value)
    }

    fun getUserPass(): String = sharedPreference.getString(USER_PASS, "")?:""

    fun setUserPass(value: String?) {
        SharedPrefsStringSaver.saveString(sharedPreference, USER_PASS, value)
    }


    /**
     * Returns true when the key was never written.
     */
    var isBs: Boolean
        get() = sharedPreference.getBoolean(IS_BS, true)
        set(value) {
            SharedPrefsBooleanSaver.saveBoolean(sharedPreference, IS_BS, value)
            // Mirrors the saved flag into AppConfig.isBs, which the log line then reads.
            AppConfig.isBs = value
            Timber.d("is bs is " + AppConfig.isBs)
        }

    /** isBs under the name Kotlin callers write it by. */
    var bs: Boolean
        /**
         * Without JvmName this setter would compile to setBs(boolean), the same JVM signature as
         * the setter of isBs, so both accessors are named bsValue.
         */
        @JvmName("bsValue") get() = isBs
        @JvmName("bsValue") set(value) { isBs = value }

    var isFirstTime: Boolean
        get() = sharedPreference.getBoolean(IS_FIRST_TIME, true)
        set(value) {
            SharedPrefsBooleanSaver.saveBoolean(sharedPreference, IS_FIRST_TIME, value)
        }

    var isGetDefaultSetting: Boolean
        get() = sharedPreference.getBoolean(IS_GET_DEFAULT_SETTING, true)
        set(value) {
            SharedPrefsBooleanSaver.saveBoolean(sharedPreference, IS_GET_DEFAULT_SETTING, value)
        }

    var isNepal: Boolean
        get() = sharedPreference.getBoolean(IS_NEPAL, true)
        set(value) {
            SharedPrefsBooleanSaver.saveBoolean(sharedPreference, IS_NEPAL, value)
        }

    /** isNepal under the name Kotlin callers write it by. */
    var nepal: Boolean
        /**
         * Renamed for the same reason as bs: the default setter would be setNepal(boolean),
         * clashing with the setter of isNepal.
         */
        @JvmName("nepalValue") get() = isNepal
        @JvmName("nepalValue") set(value) { isNepal = value }

    /**
     * Writes through the property setter below, whose JVM name is changed so it does not clash
     * with this function's own signature.
     */
    fun setShowBiometricEnableDialog(value: Boolean) {
        isShowBiometricEnableDialog = value
    }

    /**
     * Stays true until false is stored.
     */
    var isShowBiometricEnableDialog:Boolean
        get() = sharedPreference.getBoolean(IS_SHOW_BIOMETRIC_ENABLE_DIALOG, true)
        @JvmName("storeShowBiometricEnableDialog") set(value) {
            SharedPrefsBooleanSaver.saveBoolean(sharedPreference, IS_SHOW_BIOMETRIC_ENABLE_DIALOG, value)
        }

}
