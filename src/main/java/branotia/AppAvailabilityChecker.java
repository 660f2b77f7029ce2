/*
 * Reports whether a package can be used. It needs a launch intent that resolves to a default
 * activity, the app must be enabled, and some activity must resolve an intent built from the
 * scheme string. All three checks use one PackageManager, and any failed check, including an
 * unknown package, gives false.
 */
package branotia;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

public final class AppAvailabilityChecker {

    public static final String TAG = AppAvailabilityChecker.class.getSimpleName() + "-Drabedor";

    public static boolean canHandleIntent(Context context, String packageName, String scheme) {
        PackageManager packageManager = context.getPackageManager();
        Intent mainIntent = packageManager.getLaunchIntentForPackage(packageName);
        boolean canHandle = false;
        if (mainIntent != null
                && !packageManager.queryIntentActivities(mainIntent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty()) {
            boolean enabled;
            try {
                enabled = packageManager.getApplicationInfo(packageName, 0).enabled;
            } catch (PackageManager.NameNotFoundException e) {
                Log.e(TAG, e.toString());
                enabled = false;
            }
            // The scheme string is passed as the Intent action, not as data, so only activities
            // that declare that action match.
            if (enabled && packageManager.queryIntentActivities(new Intent(scheme), PackageManager.MATCH_DEFAULT_ONLY).size() > 0) {
                canHandle = true;
            }
        }
        return canHandle;
    }
}
