/*
 * Keeps crash log text as one string under KEY_PAYU_LOGS in a SharedPreferences file, shared
 * through a single instance that Factory creates lazily. storeLogs overwrites the whole string,
 * and readAndClearLogs parses it as a JSON array and then blanks it, both under this object's
 * lock.
 */
package com.payu.crashlogger.cache;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;

public final class CrashLogCache {
    public static volatile CrashLogCache instance;
    public Context context;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    public CrashLogCache(Context context) {
        // Mode 0 is Context.MODE_PRIVATE; the editor made here is reused by every later write.
        SharedPreferences sharedPref = context.getSharedPreferences(
                "PAYU_CRASHLYTICS_APP_PREF", 0);
        SharedPreferences sharedPreferences = sharedPref;
        preferences = sharedPreferences;
        editor = sharedPreferences == null ? null : sharedPreferences.edit();
    }

    // Returns the stored logs and clears them from the preferences
    public final JSONArray readAndClearLogs() throws JSONException {
        JSONArray cache;
        synchronized (this) {
            String string = preferences == null ? null : preferences.getString(
                    "KEY_PAYU_LOGS",
                    "");

            // An empty stored string gives an empty array instead of a parse error. The clear
            // below runs under the same reentrant lock, so a storeLogs on this instance cannot
            // land between the read and the clear and be lost.
            cache = (string.length() == 0) ? new JSONArray() : new JSONArray(string);
            storeLogs("");
        }
        return cache;
    }

    public final void storeLogs(String str) {
        synchronized (this) {
            if (editor != null) {
                editor.putString("KEY_PAYU_LOGS", str);
            }
            if (editor != null) {
                editor.apply();
            }
        }
    }

    public static final class Factory {
        public final CrashLogCache getInstance(Context context) {
            CrashLogCache crashLogCache = instance;
            if (crashLogCache != null) {
                return crashLogCache;
            }
            CrashLogCache crashLogCache2;
            // Double-checked: the volatile read skips this lock once the instance is set, and only
            // the first caller's context is used.
            synchronized (this) {
                crashLogCache2 = instance;
                if (crashLogCache2 == null) {
                    crashLogCache2 = new CrashLogCache(context);
                    instance = crashLogCache2;
                }
            }
            return crashLogCache2;
        }
    }

    public static final
    Factory factory = new Factory();
}
