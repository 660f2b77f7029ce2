/*
 * Static helpers with no shared state: one builds an analytics event as JSON text, and the other
 * turns a verification result into a map. The result can be a JSON object or form-style text. On a
 * JSON problem, getAnalyticsString logs it and still returns what it built, while parseResult lets
 * JSONException reach the caller.
 */
package com.payu.socketverification.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Iterator;

/** Analytics lines and result parsing of the UPI verification. */
public final class SocketUtils {

    private SocketUtils() {
    }

    /**
     * One analytics event as JSON: the event's key and value, the app's package, the transaction and
     * merchant, and the page (when given).
     */
    public static String getAnalyticsString(Context context, String eventKey, String eventValue, String page,
                                            String transactionId, String merchantKey) {
        JSONObject event = new JSONObject();
        // If a put fails partway, the fields added so far stay, and the method still returns that
        // partial object as text.
        try {
            event.put("key", eventKey);
            event.put("value", eventValue);
            // context must be non-null, or this line throws NullPointerException.
            event.put("package_name", context.getPackageName());
            event.put("txnid", transactionId);
            event.put("merchant_key", merchantKey);
            if (page != null) {
                event.put("page_type", page);
            }
        } catch (JSONException e) {
            SocketLogger.log(e.getMessage());
        }
        return event.toString();
    }

    /**
     * The verification's result as a map: a JSON object's fields, or the pairs of a
     * key=value&amp;key=value text.
     */
    public static HashMap<String, Object> parseResult(String result) throws JSONException {
        HashMap<String, Object> map = new HashMap<>();
        // Trimming lets whitespace before '{' still count as JSON; a null result throws
        // NullPointerException here.
        String text = result.trim();
        if (text.startsWith("{")) {
            JSONObject object = new JSONObject(text);
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                String key = keys.next();
                // Values keep their JSON types (nested JSONObject, JSONArray, Number, Boolean)
                // rather than being turned into strings.
                map.put(key, object.get(key));
            }
        } else {
            // Empty text splits into one empty piece with no '=', so it yields an empty map.
            for (String pair : text.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 drops pieces with no '=' or an empty key; e.g. "status=success&=x&flag"
                // gives only status -> success.
                if (eq > 0) {
                    // Only the first '=' splits, so "a=b=c" maps a to "b=c"; values are not
                    // URL-decoded, and a repeated key keeps its last value.
                    map.put(pair.substring(0, eq), pair.substring(eq + 1));
                }
            }
        }
        return map;
    }
}
