/*
 * Holds process-wide session and display settings as plain static fields, readable from Java and
 * Kotlin alike. Each group of alias properties below reads a single backing field.
 * loginResponseModel, onlinePlatformSaveReqModel and appLanguage also write it, so there is one
 * value under any name.
 */
package dynamic.school.base

import dynamic.school.data.model.LoginResponseModel
import dynamic.school.data.model.teachermodel.OnlinePlatformSaveReqModel

/**
 * Process-wide session and display settings. MyApp fills them from Preference at start, and
 * Preference's setters keep them in step. Several screens read the same value under another
 * name; those names below hand on to the one field that holds it.
 */
object AppConfig {

    /** The signed-in user's login response; null when signed out. */
    @JvmField
    var loginResponse: LoginResponseModel? = null

    /** Dates shown in BS (Bikram Sambat) rather than AD. */
    @JvmField
    var isBs: Boolean = true

    /** The app's language code: "en", "ne" or "hi". */
    @JvmField
    var language: String = "en"

    /** The admin home opens the dashboard once after start. */
    @JvmField
    var openDashboardOnLaunch: Boolean = true

    /** Online class platform credentials saved after the platform sign-in. */
    @JvmField
    var onlinePlatform: OnlinePlatformSaveReqModel? = null

    /**
     * Reads and writes loginResponse itself, so a write under either name is seen under both.
     */
    var loginResponseModel: LoginResponseModel?
        get() = loginResponse
        set(value) { loginResponse = value }

    var onlinePlatformSaveReqModel: OnlinePlatformSaveReqModel?
        get() = onlinePlatform
        set(value) { onlinePlatform = value }

    /**
     * Read-only views of isBs; change the date system by writing isBs.
     */
    val isBS get() = isBs
    val isBsCalendar get() = isBs
    val isCalendarTypeBS get() = isBs
    val isBsDateShow get() = isBs
    val isBsDate get() = isBs

    var appLanguage: String
        get() = language
        set(value) { language = value }
    /**
     * Read-only views of language; write through language or appLanguage instead.
     */
    val languageCode get() = language
    val appLanguageCode get() = language
    val calendarLanguage get() = language
    val LANG get() = language
    val CURRENT_LANGUAGE get() = language
}
