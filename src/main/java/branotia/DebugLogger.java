/*
 * Joins the message and status into one debug line and logs it under the given tag; a message
 * ending in "STATUS: " with status 0 gives "STATUS: 0".
 */
package branotia;

import android.util.Log;

/**
 * Logs a loader's result status at debug level, at the SDK's logging level setting.
 */
public final class DebugLogger {
    private DebugLogger() {
    }

    public static void log(String message, int status, String tag) {
        DrabedorUtils.logWithLevel(Log.DEBUG, tag, message + status);
    }
}
