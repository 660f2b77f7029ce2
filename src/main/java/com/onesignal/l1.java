/*
 * Builds a JSON object naming an app, player, variant and device type, with the first_impression
 * flag always set to true.
 */
package com.onesignal;

import org.json.JSONException;
import org.json.JSONObject;

public class l1 extends JSONObject {

    public l1(p1 logger, String appId, String playerId, String variantId, int deviceType) throws JSONException {
        put("app_id", appId);
        put("player_id", playerId);
        put("variant_id", variantId);
        put("device_type", deviceType);
        put("first_impression", Boolean.TRUE);
    }

}
