/*
 * Sets up the application process: attachBaseContext applies the saved language to the base
 * context. onCreate then plants a log filter and publishes the instance and Dagger component
 * through the companion. It also restores the saved login session into AppConfig and configures
 * the push notification client with the user id and branch code. Other code reads the companion
 * properties, so they can only be used after onCreate has run.
 */
package dynamic.school

import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.google.gson.Gson
import com.onesignal.OneSignal
import dynamic.school.base.AppConfig
import dynamic.school.base.AppConstants
import dynamic.school.data.local.sharedpreference.Preference
import dynamic.school.data.model.LoginResponseModel
import dynamic.school.di.AppComponent
import dynamic.school.di.DaggerAppComponent
import dynamic.school.di.module.ApplicationModule
import dynamic.school.services.notification.NotificationClickHandler
import timber.log.Timber
import java.util.Locale

class MyApp : Application(), androidx.work.Configuration.Provider {

    companion object {
        @get:JvmName("instanceRef")
        lateinit var instance: MyApp
        @get:JvmName("appComponentRef")
        lateinit var appComponent: AppComponent

        @JvmStatic fun getInstance(): MyApp = instance
        @JvmStatic fun getAppComponent(): AppComponent = appComponent
        /**
         * Returns the same component as getAppComponent.
         */
        @JvmStatic fun getApplicationComponents(): AppComponent = appComponent
    }

    class WebSocketLogTree : Timber.Tree() {

        @SuppressLint("LogNotTimber")
        override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
            // Only messages containing "WebSocket" reach Logcat, always at debug level whatever
            // their priority; for example the " login session" line logged in onCreate is dropped.
            if (message.contains("WebSocket")) {
                Log.d(tag, message)
            }
        }
    }

    override fun attachBaseContext(base: Context?) {
        //Prefs are used to check which language was already set by the user. It does not have the logic for changing language.
        if (base != null) {
            val preference = Preference(base)
            val language: String = preference.appLanguage
            // The stored language string becomes the locale, e.g. "en" gives Locale("en"), and it
            // also becomes the JVM default.
            val locale = Locale(language)
            Locale.setDefault(locale)


            val resources = base.resources
            val configuration = resources.configuration
            // From API 24 the locale goes into a new configuration context that becomes the base;
            // older versions update the shared resources in place and keep the original base.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                configuration.setLocale(locale)
                super.attachBaseContext(base.createConfigurationContext(configuration))
            } else {
                configuration.locale = locale
                resources.updateConfiguration(configuration, resources.displayMetrics)
                super.attachBaseContext(base)
            }
        }
    }

    /** WorkManager starts on first use (the offline syncs enqueue on it) and runs them in the app's process, named as its package. */
    override fun getWorkManagerConfiguration() = androidx.work.Configuration.Builder().setDefaultProcessName(packageName).build()

    override fun onCreate() {
        super.onCreate()
        Timber.plant(WebSocketLogTree())
        instance = this
        // Default shared preferences are exposed globally here; SaveConfigAndDismiss writes the
        // web URL and branch code into them.
        AppConstants.preferences = android.preference.PreferenceManager.getDefaultSharedPreferences(this)
        appComponent = DaggerAppComponent.builder()
            .applicationModule(ApplicationModule(this))
            .build()
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        // Runs before the restore below, so it logs whatever session AppConfig held before
        // preferences are read.
        Timber.d(AppConfig.loginResponseModel.toString() + " login session")
        val sp = Preference(applicationContext)
        val loginDataStr = sp.getLoginResponse()

        // With no stored login JSON, the session in AppConfig is left unchanged.
        if (!loginDataStr.isNullOrEmpty()) {
            AppConfig.loginResponseModel = Gson().fromJson(loginDataStr, LoginResponseModel::class.java)
        }

        AppConfig.isBs = sp.isBs
        AppConfig.appLanguage = sp.appLanguage

        val notificationLogLevel = OneSignal.LOG_LEVEL.VERBOSE
        val notificationVerboseLogLevel =OneSignal.LOG_LEVEL.NONE
        OneSignal.g = notificationLogLevel
        OneSignal.f = notificationVerboseLogLevel

        // OneSignal Initialization
        OneSignal.B(this)


        OneSignal.S("YOUR_ONESIGNAL_APP_ID")

        val loginResponseModel = AppConfig.loginResponseModel
        // The user id tag is set only when both the restored session and its userId are non-null.
        if (loginResponseModel != null) {
            val userId = loginResponseModel.userId
            if (userId != null) {
                OneSignal.Q("user_id",userId)
            }
        }

        OneSignal.Q("BranchCode",AppConstants.BRANCH_CODE)

        OneSignal.n_2 = NotificationClickHandler()
        if (OneSignal.o) {
            OneSignal.j()
        }

        OneSignal.U(false)
    }

}
