package com.onesignal;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the OneSignal push service SDK (not served by the registry), under the short
 * member names the app calls. No device registration and no network: it keeps the app id and the
 * tags the app sends, so the app starts and signs in and out as it would with the service.
 */
public final class OneSignal {

    public enum LOG_LEVEL { NONE, FATAL, ERROR, WARN, INFO, DEBUG, VERBOSE }

    /** Called when the user opens a notification; data is the notification's additional data. */
    public interface NotificationOpenedHandler {
        void a(Context context, org.json.JSONObject data);
    }

    /** Log level of the SDK's logcat output. */
    public static LOG_LEVEL g = LOG_LEVEL.WARN;
    /** Log level of the SDK's visual (alert) output. */
    public static LOG_LEVEL f = LOG_LEVEL.NONE;
    /** The handler for opened notifications. */
    public static NotificationOpenedHandler n_2;
    /** True while the SDK waits for the user's privacy consent; the stand-in never asks for it. */
    public static boolean o;

    static Context context;
    static String appId;
    static boolean locationShared = true;
    static final Map<String, String> tags = new LinkedHashMap<>();

    private OneSignal() {}

    /** Initialises the SDK with the application context. */
    public static void B(Context appContext) {
        context = appContext.getApplicationContext();
    }

    /** Sets the app id. */
    public static void S(String id) {
        appId = id;
    }

    /** Sends a tag for this device. */
    public static void Q(String key, String value) {
        tags.put(key, value);
    }

    /** Deletes a tag of this device. */
    public static void h(String key) {
        tags.remove(key);
    }

    /** Gives the privacy consent the SDK waits for. */
    public static void j() {
        o = false;
    }

    /** Whether the SDK may share the device's location. */
    public static void U(boolean share) {
        locationShared = share;
    }
}
