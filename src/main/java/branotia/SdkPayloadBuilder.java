/*
 * Builds the JSON request bodies the SDK sends and parses JSON responses into plain maps. The
 * build methods assemble device, session, merchant, entity and fingerprint sections through shared
 * put and toJson helpers. Those sections read the static appUniqueIdentifier and
 * merchantAppVersion, which stay null until assigned. parseApiResponse goes the other way: it
 * records a status code on the given Node and, on success, fills node.data with fields chosen by
 * the request type. JSON errors are logged and swallowed, so callers may receive partly filled
 * payloads.
 */
package branotia;

import android.app.Activity;
import android.os.Build;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

public class SdkPayloadBuilder {

    /**
     * Static and process-wide; copied into every payload that writes app_unique_identifier, so it
     * must be assigned before the first build call for that field to carry a value.
     */
    public static String appUniqueIdentifier;
    /**
     * Read only by putMerchantAppVersion.
     */
    public static String merchantAppVersion;

    /**
     * Copies array elements in order, skipping JSON null entries. Each remaining element is cast
     * with type.cast, so an element of another runtime type throws ClassCastException, which is
     * not caught here. Example: [3, null, 5] with Integer.class gives [3, 5].
     */
    public static <T> ArrayList<T> jsonArrayToList(JSONArray array, Class<T> type) throws JSONException {
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object v = array.get(i);
            if(!v.equals(JSONObject.NULL)) {
                arrayList.add(type.cast(v));
            }
        }
        return arrayList;
    }

    /**
     * Turns an object whose values are arrays into a map keyed by the parsed key; keys with empty
     * arrays are dropped. Each key string is converted by reflectively calling the key type's
     * static valueOf(String), which Integer declares. If that call fails, including a
     * NumberFormatException wrapped in InvocationTargetException, the error is logged and the list
     * goes under a null key, where a later failure overwrites it. Example: {"5":[1,2],"7":[]}
     * gives {5=[1, 2]}. A non-array value makes getJSONArray throw JSONException.
     */
    public static <T,V> Map<T, ArrayList<V>> jsonObjectToMapOfLists(JSONObject jsonObject, Class<T> keyType, Class<V> valueType) throws JSONException {
        HashMap<T, ArrayList<V>> hashMap = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while(iterator.hasNext()) {
            String k = iterator.next();
            JSONArray array = jsonObject.getJSONArray(k);
            if(array.length() > 0) {
                ArrayList<V> list = jsonArrayToList(array, valueType);
                T key = null;
                try {
                    Method parse = keyType.getDeclaredMethod("valueOf", String.class);
                    key = keyType.cast(parse.invoke(null, k));
                } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                    Log.e("", e.toString());
                }
                hashMap.put(key, list);
            }
        }
        return hashMap;
    }

    /**
     * Assembles the transaction payload. A null account or activity returns an empty object at
     * once. A JSONException stops filling at the failing put, and the partly built object is still
     * returned. prefs must be non-null because it is dereferenced for both customer ids.
     */
    public static org.json.c_2 buildTransactionPayload(
            Activity activity,
            SecurePrefs prefs,
            Account account,
            String globalSessionId,
            String staticVersion,
            String dynamicVersion
    ) {
        org.json.c_2 jsonObject = new org.json.c_2();
        if(account == null || activity == null) {
            return jsonObject;
        }
        String resolutionType = "";
        int dpi = activity.getResources().getDisplayMetrics().densityDpi;
        // Map the screen density to the reported resolution bucket
        switch (dpi) {
            case 120:
                resolutionType = "";
                break;
            case 140:
            case 160:
                resolutionType = "";
                break;
            case 260:
            case 280:
            case 300:
            case 320:
                resolutionType = "";
                break;
            case 340:
            case 360:
            case 400:
            case 420:
            case 440:
            case 450:
            case 480:
                resolutionType = "";
                break;
            case 560:
            case 600:
            case 640:
                resolutionType = "";
                break;
            // Only the exact densities listed above are matched; any other value, including one
            // between two listed values, takes this branch.
            default:
                resolutionType = "";
        }
        try {
            jsonObject.put("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
            // A new random UUID on every call, so each transaction payload gets its own
            // session_id, unlike buildEventPayload, which takes the caller's.
            jsonObject.put("session_id", UUID.randomUUID().toString());
            jsonObject.put("order", orderInfoToJson(account.deviceInfo));
            jsonObject.put("local_time_stamp", DrabedorUtils.getCurrentTimestamp());
            jsonObject.put("merchant_app_id", account.code);
            jsonObject.put("app_unique_identifier", appUniqueIdentifier);
            JSONObject deviceInfo = new JSONObject();
            // resolution_type is added to the same device object after putDeviceInfo fills it.
            putDeviceInfo(deviceInfo, activity);
            deviceInfo.put("resolution_type", resolutionType);
            jsonObject.put("device_info", deviceInfo);
            // The transaction payload carries entity_token.
            jsonObject.put("entity_info", entityInfoToJson(account, true));
            jsonObject.put("partner_merchant_info", partnerMerchantInfoToJson(account.deviceModel));

            JSONObject merchantInfo = new JSONObject();
            merchantInfo.put("merchant_customer_id", account.clientId);
            putMerchantAppVersion(merchantInfo);
            jsonObject.put("merchant_info", merchantInfo);

            JSONObject imageInfo = new JSONObject();
            imageInfo.put("static_version", staticVersion);
            imageInfo.put("dynamic_version", dynamicVersion);
            jsonObject.put("image_info", imageInfo);

            // customerInfoToJson returns an object even for a null model, so the put on the next
            // line cannot hit null.
            JSONObject customerInfo = customerInfoToJson(account.model);
            customerInfo.put("customer_id", prefs.getNonEmptyString(""));
            jsonObject.put("global_customer_id", DrabedorUtils.trimOrDefault(prefs.getNonEmptyString("branotia_global_customer_id"), null));
            jsonObject.put("customer_info", customerInfo);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return jsonObject;
    }

    /**
     * Builds an event payload while tolerating null arguments: a null activity only omits the
     * device uuid, and a null account makes putMerchantInfo add nothing and entityInfoToJson
     * return null. Fingerprint fields are added only for a three-entry status array. As elsewhere,
     * a JSONException leaves the object partly filled.
     */
    public static org.json.c_2 buildEventPayload(Activity activity, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) {
        org.json.c_2 json = new org.json.c_2();

        try {
            json.put("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
            json.put("session_id", sessionId);
            json.put("screen", screen);
            json.put("event", event);
            json.put("app_unique_identifier", appUniqueIdentifier);

            JSONObject deviceInfo = new JSONObject();
            putDeviceInfo(deviceInfo, activity);
            json.put("device_info", deviceInfo);
            json.put("local_time_stamp", DrabedorUtils.getCurrentTimestamp());

            // putMerchantInfo also writes order and partner_merchant_info into this top-level
            // object.
            putMerchantInfo(json, account);
            json.put("entity_info", entityInfoToJson(account, true));
            putFingerprintInfo(json, status);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return json;
    }

    /**
     * Delegates with includeEntityInfo false, so entity_info comes only from putSessionInfo and
     * carries no entity_token.
     */
    public static org.json.c_2 buildBasePayload(Activity activity, SecurePrefs prefs, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) {
        return buildBasePayloadWithOptions(
                activity, prefs, account, globalSessionId, sessionId, screen, event, status, false);
    }

    /**
     * Writes the session section first through putSessionInfo, which already puts entity_info
     * without a token. When includeEntityInfo is true, the later put replaces it with the version
     * that carries entity_token. That order matters: moving the optional put before putSessionInfo
     * would let the tokenless version win.
     */
    public static org.json.c_2 buildBasePayloadWithOptions(Activity activity, SecurePrefs prefs, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status, boolean includeEntityInfo) {
        org.json.c_2 json = new org.json.c_2();

        try {
            putSessionInfo(json, activity, account, globalSessionId, sessionId, screen, event, status);
            // Same literal as mk_sdk_version in putDeviceInfo; changing only one leaves the two
            // fields disagreeing.
            json.put("sdk_version", "3.0.0");
            json.put("local_time_stamp", DrabedorUtils.getCurrentTimestamp());
            if(includeEntityInfo) {
                json.put("entity_info", entityInfoToJson(account, true));
            }
            // prefs is dereferenced without a check here, so it must be non-null.
            json.put("global_customer_id", DrabedorUtils.trimOrDefault(prefs.getNonEmptyString("branotia_global_customer_id"), null));
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return json;
    }

    /**
     * Adds the fingerprint flags only when status has exactly three entries, read by position as
     * sensor, registered and enabled; null or any other length adds nothing.
     */
    public static void putFingerprintInfo(JSONObject json, FingerprintStatus[] status) throws JSONException {
        if(status == null || status.length != 3) {
            return;
        }
        json.put("fp_sensor", status[0]);
        json.put("fp_registered", status[1]);
        json.put("fp_enabled", status[2]);
    }

    /**
     * Shared session section for the base payloads. event is added only when it is not blank, and
     * entity_info is written without entity_token. It fills json directly, so later puts by the
     * caller on the same keys override these values.
     */
    public static void putSessionInfo(JSONObject json, Activity activity, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        putDeviceInfo(deviceInfo, activity);
        json.put("device_info", deviceInfo);
        json.put("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
        json.put("session_id", sessionId);
        json.put("screen", screen);
        json.put("app_unique_identifier", appUniqueIdentifier);
        if(DrabedorUtils.isNotBlankString(event)) {
            json.put("event", event);
        }
        json.put("entity_info", entityInfoToJson(account, false));
        putMerchantInfo(json, account);
        putFingerprintInfo(json, status);
    }

    /**
     * Device identity comes from Build constants, which need no context. Only the uuid, read from
     * the secure setting android_id, needs the activity, and it is skipped when the activity is
     * null. os_version is the integer API level, not the release string.
     */
    public static void putDeviceInfo(JSONObject device, Activity activity) throws JSONException {
        device.put("name", Build.MODEL);
        device.put("manufacturer", Build.MANUFACTURER);
        device.put("brand", Build.BRAND);
        device.put("device", Build.DEVICE);
        device.put("platform", "Android");
        device.put("os_version", Build.VERSION.SDK_INT);
        device.put("mk_sdk_version", "3.0.0");

        if(activity != null) {
            device.put("uuid", Settings.Secure.getString(activity.getContentResolver(), "android_id"));
        }
    }

    /**
     * Adds nothing for a null account. Null status and policy fall back to 0 for bank_id and
     * payment_type, but theme is dereferenced directly and must be non-null. order and
     * partner_merchant_info are null when the account's corresponding objects are null.
     */
    public static void putMerchantInfo(JSONObject json, Account account) throws JSONException {
        if(account != null) {
            json.put("merchant_id", account.alias);
            json.put("bank_id", account.status != null ? account.status.getBankCode() : 0);
            json.put("customer_user_info", customerInfoToJson(account.model));
            json.put("order", orderInfoToJson(account.deviceInfo));
            json.put("", account.reference);
            json.put("payment_type", account.policy != null ? account.policy.getType() : 0);
            json.put("card_id", account.timestamp);
            json.put("merchant_customer_id", DrabedorUtils.trimOrDefault(account.clientId, null));
            json.put("bank_txn_timeout", account.retries);
            json.put("currency_code", account.theme.getNumericCode());
            json.put("currency_exponent", account.level);
            json.put("bill_amount", account.attemptCount);
            json.put("merchant_app_id", account.code);
            json.put("partner_merchant_info", partnerMerchantInfoToJson(account.deviceModel));
            json.put("netbanking_account_ref", account.pageTitle);
        }
    }

    /**
     * Parses a response body for request type apiRequest and reports through node. value becomes 1
     * when status is not "Success", compared ignoring case, which includes a missing status. It
     * becomes 0 on success, and 4 when parsing throws JSONException. On failure node.encoder
     * receives the error details and node.data is not assigned. Types 5, 7, 9 and 12 succeed
     * without data, and unknown types only log.
     */
    public static void parseApiResponse(int apiRequest, String response, Node node) {
        try {
            JSONObject json = new JSONObject(response);
            String status = DrabedorUtils.optJsonString(json,"status", null);
            if(!"Success".equalsIgnoreCase(status)) {
                node.value = 1;
                com.google.zxing.qrcode.encoder.b_2 err = new com.google.zxing.qrcode.encoder.b_2(2);
                // Each error field is copied only when it is present and not JSON null; otherwise
                // that field of the new object is left unassigned.
                if(!JSONObject.NULL.equals(json.opt("error"))) {
                    err.b = DrabedorUtils.optJsonString(json,"error", null);
                }
                if(!JSONObject.NULL.equals(json.opt("error_code"))) {
                    err.c = json.optInt("error_code", 0);
                }
                if(!JSONObject.NULL.equals(json.opt("sub_error_code"))) {
                    err.d = json.optInt("sub_error_code", 0);
                }
                if(!JSONObject.NULL.equals(json.opt("sub_error"))) {
                    DrabedorUtils.optJsonString(json,"sub_error", null);
                }
                node.encoder = err;
                return;
            }

            // Set before the switch so that types returning early with no data still report
            // success.
            node.value = 0;
            String defString = "";
            switch (apiRequest) {
                case 1:
                    HashMap<String, String> hashMap1 = new HashMap<>();
                    // The response key is mk_accesstoken_reg, but the map key is
                    // mk_access_token_reg; readers of node.data use the map key.
                    hashMap1.put("mk_access_token_reg", DrabedorUtils.optJsonString(json,"mk_accesstoken_reg", defString));
                    hashMap1.put("mk_accesstoken_sec", DrabedorUtils.optJsonString(json,"mk_accesstoken_sec", defString));
                    hashMap1.put("customer_id", DrabedorUtils.optJsonString(json,"customer_id", defString));
                    hashMap1.put("global_customer_id", DrabedorUtils.optJsonString(json,"global_customer_id", defString));
                    hashMap1.put("phone_num", DrabedorUtils.optJsonString(json,"phone_num", defString));
                    hashMap1.put("merchant_name", DrabedorUtils.optJsonString(json,"merchant_name", defString));
                    node.data = hashMap1;
                    break;
                case 2:
                case 3:
                    HashMap<String, String> hashMap2 = new HashMap<>();
                    hashMap2.put("private_key_server_fragment", DrabedorUtils.optJsonString(json,"private_key_server_fragment", defString));
                    // Types 2 and 3 share this branch; only type 2 adds is_pin_setup.
                    if(apiRequest == 2) {
                        hashMap2.put("is_pin_setup", DrabedorUtils.optJsonString(json,"is_pin_setup", defString));
                    }
                    // pin_uid is added only when present and not null, so readers must treat the
                    // key as optional.
                    if(!JSONObject.NULL.equals(json.opt("pin_uid"))) {
                        hashMap2.put("pin_uid", DrabedorUtils.optJsonString(json,"pin_uid", defString));
                    }
                    node.data = hashMap2;
                    break;
                case 6:
                    HashMap<String, String> hashMap3 = new HashMap<>();
                    // All three type 6 keys are optional and appear only when the response holds a
                    // non-null value.
                    if(!JSONObject.NULL.equals(json.opt("encryption_key"))) {
                        hashMap3.put("encryption_key", DrabedorUtils.optJsonString(json,"encryption_key", defString));
                    }
                    if(!JSONObject.NULL.equals(json.opt("private_key_server_fragment"))) {
                        hashMap3.put("private_key_server_fragment", DrabedorUtils.optJsonString(json,"private_key_server_fragment", defString));
                    }
                    if(!JSONObject.NULL.equals(json.opt("pin_uid"))) {
                        hashMap3.put("pin_uid", DrabedorUtils.optJsonString(json,"pin_uid", defString));
                    }
                    node.data = hashMap3;
                    break;
                case 8:
                    // otp_phone is exposed under phone_num, the same map key type 1 uses.
                    String mk_otp_props = DrabedorUtils.optJsonString(json,"otp_phone", defString);
                    HashMap<String, String> hashMap4 = new HashMap<>();
                    hashMap4.put("phone_num", mk_otp_props);
                    node.data = hashMap4;
                    break;
                case 5: return;
                case 7: return;
                case 4:
                    HashMap<String, String> hashMap5 = new HashMap<>();
                    hashMap5.put("auth_id", DrabedorUtils.optJsonString(json,"auth_id", defString));
                    hashMap5.put("", DrabedorUtils.optJsonString(json,"", defString));
                    // These three fall back to null rather than defString, so the map can hold
                    // null values for them.
                    hashMap5.put("public_key_exponent", DrabedorUtils.optJsonString(json,"public_key_exponent", null));
                    hashMap5.put("redirect_url", DrabedorUtils.optJsonString(json,"redirect_url", null));
                    hashMap5.put("custom_msg", DrabedorUtils.optJsonString(json,"custom_msg", null));

                    // redirect_url_info is optional. When present, is_post_redirect_url is "true"
                    // only for a method_type of post in any letter case, and "false" for anything
                    // else, including a missing method_type.
                    JSONObject infoObj = json.optJSONObject("redirect_url_info");
                    if(infoObj != null) {
                        String redirectMethodType = DrabedorUtils.optJsonString(infoObj,"method_type", "");
                        hashMap5.put("is_post_redirect_url", String.valueOf("post".equalsIgnoreCase(redirectMethodType)));
                        hashMap5.put("redirect_url_content_type", DrabedorUtils.optJsonString(infoObj,"content_type", ""));
                        hashMap5.put("redirect_url_request_body", DrabedorUtils.optJsonString(infoObj,"request_body", ""));
                    }

                    hashMap5.put("", DrabedorUtils.optJsonString(json,"img_dyn_l_version", ""));
                    hashMap5.put("mk_static_l_version", DrabedorUtils.optJsonString(json,"img_static_l_version", ""));
                    if(!JSONObject.NULL.equals(json.opt("load_redirect_url"))) {
                        hashMap5.put("load_redirect_url", DrabedorUtils.optJsonString(json,"load_redirect_url", ""));
                    }
                    JSONObject resultInfoObj = json.optJSONObject("result_info");
                    if(resultInfoObj != null) {
                        String code = DrabedorUtils.optJsonString(resultInfoObj,"code", "");
                        // A result code of "0" adds nothing; any other code adds code and reason.
                        // Example: {"code":"12","reason":null} stores code "12" and reason
                        // defString.
                        if(!"0".equalsIgnoreCase(code)) {
                            hashMap5.put("code", code);
                            hashMap5.put("reason", JSONObject.NULL.equals(resultInfoObj.opt("reason")) ? defString : DrabedorUtils.optJsonString(resultInfoObj,"reason", defString));
                        }
                    }
                    node.data = hashMap5;
                    break;
                case 13:
                    // Builds a map of mixed value types in which each section is optional and is
                    // added only when present as the expected JSON type. A JSONException from the
                    // nested list and map conversions sets value 4 and returns before node.data is
                    // assigned.
                    HashMap<String, Object> hm = new HashMap<>();
                    JSONObject sdkAction = json.optJSONObject("sdk_action");
                    try {
                        if (sdkAction != null && !JSONObject.NULL.equals(sdkAction)) {
                            HashMap<String, Boolean> sdkActions4 = new HashMap<>();
                            // Action flags missing from sdk_action default to false.
                            sdkActions4.put("reset_sdk", sdkAction.optBoolean("reset_sdk", false));
                            sdkActions4.put("reset_profile", sdkAction.optBoolean("reset_profile", false));
                            sdkActions4.put("change_phone_number", sdkAction.optBoolean("change_phone_number", false));
                            hm.put("sdk_action", sdkActions4);
                        }

                        JSONObject bankInfo = json.optJSONObject("bank_info");
                        if (bankInfo != null && !JSONObject.NULL.equals(bankInfo)) {
                            hm.put("bank_info", bankInfo);
                        }

                        JSONObject imageInfo = json.optJSONObject("image_info");
                        if (imageInfo != null && !imageInfo.equals(JSONObject.NULL)) {
                            HashMap<String, Object> imgInfo = new HashMap<>();
                            String imgStaticUrl = DrabedorUtils.optJsonString(imageInfo,"img_static_url", "");
                            imgInfo.put("mk_img_static_url", imgStaticUrl);
                            imgInfo.put("mk_static_l_version", DrabedorUtils.optJsonString(imageInfo,"img_static_l_version", ""));

                            JSONArray imgDynUrlList = imageInfo.optJSONArray("img_dyn_url_list");
                            if (imgDynUrlList != null) {
                                HashMap<String, String> imgUrlsMap = new HashMap<>();
                                // Entries that are not objects, or whose version or URL is blank,
                                // are skipped; a repeated version_no keeps the last URL seen.
                                for (int i = 0; i < imgDynUrlList.length(); i++) {
                                    JSONObject obj = imgDynUrlList.optJSONObject(i);
                                    if (obj == null || JSONObject.NULL.equals(obj)) { continue; }

                                    String version_no = DrabedorUtils.optJsonString(obj, "version_no", "");
                                    String img_url = DrabedorUtils.optJsonString(obj,"", "");
                                    if (DrabedorUtils.isNotBlankString(img_url) && DrabedorUtils.isNotBlankString(version_no)) {
                                        imgUrlsMap.put(version_no, img_url);
                                    }
                                }
                                imgInfo.put("mk_img_dyn_url_list", imgUrlsMap);
                            }
                            imgInfo.put("", DrabedorUtils.optJsonString(imageInfo,"img_dyn_l_version", ""));
                            hm.put("image_info", imgInfo);
                        }

                        JSONArray fobBank = json.optJSONArray("fob_bank_list");
                        // Only non-empty arrays are kept. Elements must be Integer values, or
                        // jsonArrayToList throws ClassCastException, which neither catch block
                        // handles.
                        if (fobBank != null && !JSONObject.NULL.equals(fobBank) && fobBank.length() > 0) {
                            ArrayList<Integer> fobBanks = jsonArrayToList(fobBank, Integer.class);
                            hm.put("fob_bank_list", fobBanks);
                        }

                        JSONObject access_info = json.optJSONObject("access_info");
                        if (access_info != null && !access_info.equals(JSONObject.NULL)) {
                            JSONObject enabledMap = access_info.optJSONObject("enabled");
                            if (enabledMap != null && !enabledMap.equals(JSONObject.NULL)) {
                                // Keys are parsed with Integer.valueOf; a key that does not parse
                                // ends up under a null key, as jsonObjectToMapOfLists describes.
                                Map<Integer, ArrayList<Integer>> enabledBanksMap = jsonObjectToMapOfLists(enabledMap, Integer.class, Integer.class);
                                hm.put("enabled_banks", enabledBanksMap);

                            }

                            JSONObject disabledMap = access_info.optJSONObject("disabled");
                            if (disabledMap != null && !disabledMap.equals(JSONObject.NULL)) {
                                Map<Integer, ArrayList<Integer>> disabledBanksMap = jsonObjectToMapOfLists(disabledMap, Integer.class, Integer.class);
                                hm.put("disabled_banks", disabledBanksMap);
                            }
                        }

                        JSONObject merchantInfo = json.optJSONObject("merchant_info");
                        if (merchantInfo != null && !merchantInfo.equals(JSONObject.NULL)) {
                            hm.put("merchant_id", merchantInfo.optString("merchant_id"));
                            hm.put("merchant_app_id", merchantInfo.optString("merchant_app_id"));
                        }
                    } catch (JSONException ex) {
                        node.value = 4;
                        Log.e("", ex.toString());
                        return;
                    }

                    node.data = hm;
                    break;
                case 11:
                    HashMap<String, String> hashMap8 = new HashMap<>();
                    hashMap8.put("bank_app_checkout_enc_key", DrabedorUtils.optJsonString(json,
                            "bank_app_checkout_enc_key", ""));
                    hashMap8.put("bank_app_checkout_aggregator_id", DrabedorUtils.optJsonString(json,
                            "bank_app_checkout_aggregator_id", ""));
                    node.data = hashMap8;
                    break;
                case 9: return;
                case 12: return;
                case 10:
                    HashMap<String, String> hashMap10 = new HashMap<>();
                    // balance_amount is exposed under the map key amount. All five values stay
                    // strings, so callers parse the numbers themselves.
                    hashMap10.put("timestamp", DrabedorUtils.optJsonString(json,
                            "timestamp", ""));
                    hashMap10.put("amount", DrabedorUtils.optJsonString(json,
                            "balance_amount", ""));
                    hashMap10.put("account_id", DrabedorUtils.optJsonString(json,
                            "account_id", ""));
                    hashMap10.put("currency_code", DrabedorUtils.optJsonString(json,
                            "currency_code", ""));
                    hashMap10.put("currency_exponent", DrabedorUtils.optJsonString(json,
                            "currency_exponent", ""));
                    node.data = hashMap10;
                    break;
                default:
                    // Unknown request types leave node.data unset, while value stays 0 from before
                    // the switch.
                    Log.i("", "PARSE NONE");
                    return;
            }
        } catch (JSONException e) {
            // Invalid JSON, or any JSONException that escapes the switch, marks the node with 4.
            node.value = 4;
            Log.e("", e.toString());
        }
    }

    /**
     * Swallows JSONException so callers can use it outside a try block. With Android's JSONObject,
     * a null merchantAppVersion removes the key instead of storing a null.
     */
    public static void putMerchantAppVersion(JSONObject json) {
        try {
            json.put("merchant_app_version", merchantAppVersion);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
    }

    /**
     * Returns null, not an empty object, for null input. Takes the same DeviceInfo type as
     * orderInfoToJson but maps model to name and version to transaction_id.
     */
    public static JSONObject partnerMerchantInfoToJson(com.drabedor.android.twofa.model.DeviceInfo partnerMerchantInfo) throws JSONException {
        JSONObject json = null;
        if (partnerMerchantInfo != null) {
            json = new JSONObject();
            json.put("", partnerMerchantInfo.name);
            json.put("name", partnerMerchantInfo.model);
            json.put("transaction_id", partnerMerchantInfo.version);
        }
        return json;
    }

    /**
     * Unlike the other converters, it always returns an object, which is empty for a null model,
     * so callers can add fields to the result without a check.
     */
    public static JSONObject customerInfoToJson(com.drabedor.android.twofa.model.AccountModel customerInfo) throws JSONException {
        JSONObject json = new JSONObject();
        if (customerInfo != null) {
            json.put("first_name", customerInfo.firstName);
            json.put("last_name", customerInfo.lastName);
            json.put("email", customerInfo.email);
            json.put("phone", customerInfo.phone);
        }
        return json;
    }

    /**
     * Maps the DeviceInfo fields name, model and version to order_id, billing_category and
     * custom_data; null input gives null.
     */
    public static JSONObject orderInfoToJson(com.drabedor.android.twofa.model.DeviceInfo orderInfo) throws JSONException {
        JSONObject json = null;
        if (orderInfo != null) {
            json = new JSONObject();
            json.put("order_id", orderInfo.name);
            json.put("billing_category", orderInfo.model);
            json.put("custom_data", orderInfo.version);
        }
        return json;
    }

    /**
     * Returns null for a null account. includeToken controls entity_token: it is true in the
     * transaction, event and optional base payloads, and false in putSessionInfo.
     */
    public static JSONObject entityInfoToJson(Account account, boolean includeToken) throws JSONException {
        JSONObject json = null;
        if (account != null) {
            json = new JSONObject();
            json.put("entity_id", account.accountId);
            json.put("entity_type", account.version);
            if(includeToken) {
                json.put("entity_token", account.userId);
            }
        }
        return json;
    }

    // The decoded bytes hold the data in the first and last quarters and the XOR mask in the middle half.
    public static byte[] decodeAndUnmask(String loader) {
        // Expects standard Base64 with no line wrapping.
        byte[] destination = Base64.decode(loader, Base64.NO_WRAP);
        int lengthOfArr = destination.length;
        // Example: 16 decoded bytes give segSize 8 and end 4, so the data is bytes 0-3 plus 12-15
        // and the mask is bytes 4-11. An odd length overfills the segSize buffer: 9 bytes give a
        // 4-byte buffer but 2+3 data bytes, so put throws BufferOverflowException. An empty input
        // yields an empty result.
        int segSize = lengthOfArr/2;
        int start = 0;
        int end = lengthOfArr/4;
        byte[] arr1 = ByteBuffer.allocate( segSize ).put( Arrays.copyOfRange(destination, start, end) ).put( Arrays.copyOfRange(destination, end+segSize , lengthOfArr) ).array();
        start = end;
        end = end + segSize;
        byte[] arr2 = ByteBuffer.allocate( segSize ).put( Arrays.copyOfRange(destination, start, end) ).array();

        // The decoded buffer is zeroed here, and both halves after XORing. The returned array is
        // not cleared and belongs to the caller.
        Arrays.fill(destination, (byte)0);
        byte[] res = new byte[ arr1.length ];
        // Each result byte is the data byte XORed with the mask byte at the same position.
        for(int i=0;i<arr1.length;i++){
            res[i] = (byte) (arr1[i] ^ arr2[i]);
        }
        Arrays.fill(arr1, (byte)0);
        Arrays.fill(arr2, (byte)0);
        return res;
    }

}
