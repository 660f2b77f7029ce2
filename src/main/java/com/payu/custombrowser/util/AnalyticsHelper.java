/*
 * Pulls values out of the payment's URL-style post data and packs one analytics event into a JSON
 * string with fixed field names.
 */
package com.payu.custombrowser.util;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

/** Reads the payment's post data and builds the custom browser's analytics events. */
public class AnalyticsHelper {

    /** The value of key in post data of the form key=value&amp;key=value, or "" when it is absent. */
    public String getValueFromPostData(String postData, String key) {
        if (postData != null) {
            // Pairs are split on & only, and values come back as written, without URL decoding.
            for (String pair : postData.split("&")) {
                int eq = pair.indexOf('=');
                // eq > 0 skips pairs that have no = or an empty name; for a=1&b=2 and key b, the
                // second pair matches and 2 is returned.
                if (eq > 0 && pair.substring(0, eq).equals(key)) {
                    // The first matching pair wins, and everything after the first = is the value,
                    // so x=a=b gives a=b.
                    return pair.substring(eq + 1);
                }
            }
        }
        return "";
    }

    /** One event as JSON: its key and value, the app's package, merchant, transaction and page. */
    public static String buildAnalyticsString(Context context, String eventKey, String eventValue, String bank,
                                              String merchantKey, String transactionId, String pageType) {
        // A null argument leaves its key out, since JSONObject.put with a null value removes the
        // key.
        JSONObject event = new JSONObject();
        try {
            event.put("key", eventKey);
            event.put("value", eventValue);
            event.put("package_name", context.getPackageName());
            event.put("merchant_key", merchantKey);
            event.put("txnid", transactionId);
            event.put("bank", bank);
            event.put("page_type", pageType);
        } catch (JSONException e) {
            // On failure the event built so far is still returned.
            CustomBrowserLogger.e(e.getMessage());
        }
        return event.toString();
    }
}
