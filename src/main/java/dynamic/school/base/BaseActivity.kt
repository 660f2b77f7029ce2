/*
 * Gives every activity a base context whose configuration carries the stored language, and offers
 * short and long toasts.
 */
package dynamic.school.base

import android.content.Context
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import dynamic.school.data.local.sharedpreference.Preference
import java.util.Locale

/**
 * Base of the app's activities: each one shows its strings in the language stored in Preference,
 * so a screen recreated after the language setting changes shows the new language.
 */
open class BaseActivity : AppCompatActivity() {

    override fun attachBaseContext(newBase: Context) {
        val locale = Locale(Preference(newBase).appLanguage)
        // Locale.setDefault also changes the JVM-wide default, so formatting elsewhere follows the
        // same language.
        Locale.setDefault(locale)
        // Works on a copy, so the incoming context's own configuration is left as it was.
        val configuration = android.content.res.Configuration(newBase.resources.configuration)
        configuration.setLocale(locale)
        // The new context's resources resolve strings in the chosen locale. This has to happen
        // before super is called, because super keeps whatever context it is given.
        super.attachBaseContext(newBase.createConfigurationContext(configuration))
    }

    fun showMessage(message: String?) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    fun showErrorMessage(message: String?) {
        // Same as showMessage, but the toast stays on screen longer.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show()
    }
}
