/*
 * Answers a notification tap by starting the package's launch activity.
 */
package dynamic.school.services.notification

import android.content.Context
import android.content.Intent
import com.onesignal.OneSignal
import org.json.JSONObject

/**
 * Opens the app at its launcher screen when the user taps a push notification.
 */
class NotificationClickHandler : OneSignal.NotificationOpenedHandler {
    override fun a(context: Context, data: JSONObject?) {
        // If the package has no launch intent, nothing is opened.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        // NEW_TASK lets a context that is not an Activity start it. CLEAR_TOP finishes any
        // activities above an existing instance, so that instance comes to the front.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        context.startActivity(intent)
    }
}
