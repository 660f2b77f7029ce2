package dynamic.school.data.local.sharedpreference;

import android.content.SharedPreferences;

/**
 * Extension function to save a boolean to SharedPreferences.
 */
public final class SharedPrefsBooleanSaver {
    /**
     * Uses apply(), so the write is queued in memory and persisted asynchronously without
     * blocking.
     */
    public static void saveBoolean(SharedPreferences sHPref, String key, boolean value) {
        SharedPreferences.Editor editor = sHPref.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }
}
