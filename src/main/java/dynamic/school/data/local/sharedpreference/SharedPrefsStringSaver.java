package dynamic.school.data.local.sharedpreference;

import android.content.SharedPreferences;

/**
 * Extension function to save a string to SharedPreferences.
 */
public final class SharedPrefsStringSaver {
	/**
	 * Writes asynchronously through apply(), so a read right after may race a process kill.
	 */
	public static void saveString(SharedPreferences sharedPreferences, String key, String value) {
		sharedPreferences.edit().putString(key, value).apply();
	}
}
