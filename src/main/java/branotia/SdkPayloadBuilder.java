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

    public static String appUniqueIdentifier;
    public static String merchantAppVersion;

    public static <T> ArrayList<T> jsonArrayToList(JSONArray array, Class<T> type) throws JSONException {
        ArrayList<T> arrayList = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            Object v = array.a(i);
            if(!v.equals(JSONObject.NULL)) {
                arrayList.add(type.cast(v));
            }
        }
        return arrayList;
    }

    public static <T,V> Map<T, ArrayList<V>> jsonObjectToMapOfLists(JSONObject jsonObject, Class<T> keyType, Class<V> valueType) throws JSONException {
        HashMap<T, ArrayList<V>> hashMap = new HashMap<>();
        Iterator<String> iterator = jsonObject.keys();
        while(iterator.hasNext()) {
            String k = iterator.next();
            JSONArray array = jsonObject.e(k);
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

    public static JSONObject buildTransactionPayload(
            Activity activity,
            SecurePrefs prefs,
            Account account,
            String globalSessionId,
            String staticVersion,
            String dynamicVersion
    ) {
        JSONObject jsonObject = new JSONObject();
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
            default:
                resolutionType = "";
        }
        try {
            jsonObject.y("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
            jsonObject.y("session_id", UUID.randomUUID().toString());
            jsonObject.y("order", orderInfoToJson(account.deviceInfo));
            jsonObject.y("local_time_stamp", DrabedorUtils.getCurrentTimestamp());
            jsonObject.y("merchant_app_id", account.code);
            jsonObject.y("app_unique_identifier", appUniqueIdentifier);
            JSONObject deviceInfo = new JSONObject();
            putDeviceInfo(deviceInfo, activity);
            deviceInfo.y("resolution_type", resolutionType);
            jsonObject.y("device_info", deviceInfo);
            jsonObject.y("entity_info", entityInfoToJson(account, true));
            jsonObject.y("partner_merchant_info", partnerMerchantInfoToJson(account.deviceModel));

            JSONObject merchantInfo = new JSONObject();
            merchantInfo.y("merchant_customer_id", account.clientId);
            putMerchantAppVersion(merchantInfo);
            jsonObject.y("merchant_info", merchantInfo);

            JSONObject imageInfo = new JSONObject();
            imageInfo.y("static_version", staticVersion);
            imageInfo.y("dynamic_version", dynamicVersion);
            jsonObject.y("image_info", imageInfo);

            JSONObject customerInfo = customerInfoToJson(account.model);
            customerInfo.y("customer_id", prefs.getNonEmptyString(""));
            jsonObject.y("global_customer_id", DrabedorUtils.trimOrDefault(prefs.getNonEmptyString("branotia_global_customer_id"), null));
            jsonObject.y("customer_info", customerInfo);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return jsonObject;
    }

    public static JSONObject buildEventPayload(Activity activity, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) {
        JSONObject json = new JSONObject();

        try {
            json.y("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
            json.y("session_id", sessionId);
            json.y("screen", screen);
            json.y("event", event);
            json.y("app_unique_identifier", appUniqueIdentifier);

            JSONObject deviceInfo = new JSONObject();
            putDeviceInfo(deviceInfo, activity);
            json.y("device_info", deviceInfo);
            json.y("local_time_stamp", DrabedorUtils.getCurrentTimestamp());

            putMerchantInfo(json, account);
            json.y("entity_info", entityInfoToJson(account, true));
            putFingerprintInfo(json, status);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return json;
    }

    public static JSONObject buildBasePayload(Activity activity, SecurePrefs prefs, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) {
        return buildBasePayloadWithOptions(
                activity, prefs, account, globalSessionId, sessionId, screen, event, status, false);
    }

    public static JSONObject buildBasePayloadWithOptions(Activity activity, SecurePrefs prefs, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status, boolean includeEntityInfo) {
        JSONObject json = new JSONObject();

        try {
            putSessionInfo(json, activity, account, globalSessionId, sessionId, screen, event, status);
            json.y("sdk_version", "3.0.0");
            json.y("local_time_stamp", DrabedorUtils.getCurrentTimestamp());
            if(includeEntityInfo) {
                json.y("entity_info", entityInfoToJson(account, true));
            }
            json.y("global_customer_id", DrabedorUtils.trimOrDefault(prefs.getNonEmptyString("branotia_global_customer_id"), null));
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
        return json;
    }

    public static void putFingerprintInfo(JSONObject json, FingerprintStatus[] status) throws JSONException {
        if(status == null || status.length != 3) {
            return;
        }
        json.y("fp_sensor", status[0]);
        json.y("fp_registered", status[1]);
        json.y("fp_enabled", status[2]);
    }

    public static void putSessionInfo(JSONObject json, Activity activity, Account account, String globalSessionId, String sessionId, String screen, String event, FingerprintStatus[] status) throws JSONException {
        JSONObject deviceInfo = new JSONObject();
        putDeviceInfo(deviceInfo, activity);
        json.y("device_info", deviceInfo);
        json.y("global_session_id", DrabedorUtils.trimOrDefault(globalSessionId, null));
        json.y("session_id", sessionId);
        json.y("screen", screen);
        json.y("app_unique_identifier", appUniqueIdentifier);
        if(DrabedorUtils.isNotBlankString(event)) {
            json.y("event", event);
        }
        json.y("entity_info", entityInfoToJson(account, false));
        putMerchantInfo(json, account);
        putFingerprintInfo(json, status);
    }

    public static void putDeviceInfo(JSONObject device, Activity activity) throws JSONException {
        device.y("name", Build.MODEL);
        device.y("manufacturer", Build.MANUFACTURER);
        device.y("brand", Build.BRAND);
        device.y("device", Build.DEVICE);
        device.y("platform", "Android");
        device.w("os_version", Build.VERSION.SDK_INT);
        device.y("mk_sdk_version", "3.0.0");

        if(activity != null) {
            device.y("uuid", Settings.Secure.getString(activity.getContentResolver(), "android_id"));
        }
    }

    public static void putMerchantInfo(JSONObject json, Account account) throws JSONException {
        if(account != null) {
            json.y("merchant_id", account.alias);
            json.w("bank_id", account.status != null ? account.status.getBankCode() : 0);
            json.y("customer_user_info", customerInfoToJson(account.model));
            json.y("order", orderInfoToJson(account.deviceInfo));
            json.y("", account.reference);
            json.w("payment_type", account.policy != null ? account.policy.getType() : 0);
            json.y("card_id", account.timestamp);
            json.y("merchant_customer_id", DrabedorUtils.trimOrDefault(account.clientId, null));
            json.w("bank_txn_timeout", account.retries);
            json.w("currency_code", account.theme.getNumericCode());
            json.w("currency_exponent", account.level);
            json.w("bill_amount", account.attemptCount);
            json.y("merchant_app_id", account.code);
            json.y("partner_merchant_info", partnerMerchantInfoToJson(account.deviceModel));
            json.y("netbanking_account_ref", account.pageTitle);
        }
    }

    public static void parseApiResponse(int apiRequest, String response, Node node) {
        try {
            JSONObject json = new JSONObject(response);
            String status = DrabedorUtils.optJsonString(json,"status", null);
            if(!"Success".equalsIgnoreCase(status)) {
                node.value = 1;
                com.google.zxing.qrcode.encoder.b_2 err = new com.google.zxing.qrcode.encoder.b_2(2);
                if(!JSONObject.NULL.equals(json.m("error"))) {
                    err.b = DrabedorUtils.optJsonString(json,"error", null);
                }
                if(!JSONObject.NULL.equals(json.m("error_code"))) {
                    err.c = json.q("error_code", 0);
                }
                if(!JSONObject.NULL.equals(json.m("sub_error_code"))) {
                    err.d = json.q("sub_error_code", 0);
                }
                if(!JSONObject.NULL.equals(json.m("sub_error"))) {
                    DrabedorUtils.optJsonString(json,"sub_error", null);
                }
                node.encoder = err;
                return;
            }

            node.value = 0;
            String defString = "";
            switch (apiRequest) {
                case 1:
                    HashMap<String, String> hashMap1 = new HashMap<>();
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
                    if(apiRequest == 2) {
                        hashMap2.put("is_pin_setup", DrabedorUtils.optJsonString(json,"is_pin_setup", defString));
                    }
                    if(!JSONObject.NULL.equals(json.m("pin_uid"))) {
                        hashMap2.put("pin_uid", DrabedorUtils.optJsonString(json,"pin_uid", defString));
                    }
                    node.data = hashMap2;
                    break;
                case 6:
                    HashMap<String, String> hashMap3 = new HashMap<>();
                    if(!JSONObject.NULL.equals(json.m("encryption_key"))) {
                        hashMap3.put("encryption_key", DrabedorUtils.optJsonString(json,"encryption_key", defString));
                    }
                    if(!JSONObject.NULL.equals(json.m("private_key_server_fragment"))) {
                        hashMap3.put("private_key_server_fragment", DrabedorUtils.optJsonString(json,"private_key_server_fragment", defString));
                    }
                    if(!JSONObject.NULL.equals(json.m("pin_uid"))) {
                        hashMap3.put("pin_uid", DrabedorUtils.optJsonString(json,"pin_uid", defString));
                    }
                    node.data = hashMap3;
                    break;
                case 8:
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
                    hashMap5.put("public_key_exponent", DrabedorUtils.optJsonString(json,"public_key_exponent", null));
                    hashMap5.put("redirect_url", DrabedorUtils.optJsonString(json,"redirect_url", null));
                    hashMap5.put("custom_msg", DrabedorUtils.optJsonString(json,"custom_msg", null));

                    JSONObject infoObj = json.s("redirect_url_info");
                    if(infoObj != null) {
                        String redirectMethodType = DrabedorUtils.optJsonString(infoObj,"method_type", "");
                        hashMap5.put("is_post_redirect_url", String.valueOf("post".equalsIgnoreCase(redirectMethodType)));
                        hashMap5.put("redirect_url_content_type", DrabedorUtils.optJsonString(infoObj,"content_type", ""));
                        hashMap5.put("redirect_url_request_body", DrabedorUtils.optJsonString(infoObj,"request_body", ""));
                    }

                    hashMap5.put("", DrabedorUtils.optJsonString(json,"img_dyn_l_version", ""));
                    hashMap5.put("mk_static_l_version", DrabedorUtils.optJsonString(json,"img_static_l_version", ""));
                    if(!JSONObject.NULL.equals(json.m("load_redirect_url"))) {
                        hashMap5.put("load_redirect_url", DrabedorUtils.optJsonString(json,"load_redirect_url", ""));
                    }
                    JSONObject resultInfoObj = json.s("result_info");
                    if(resultInfoObj != null) {
                        String code = DrabedorUtils.optJsonString(resultInfoObj,"code", "");
                        if(!"0".equalsIgnoreCase(code)) {
                            hashMap5.put("code", code);
                            hashMap5.put("reason", JSONObject.NULL.equals(resultInfoObj.m("reason")) ? defString : DrabedorUtils.optJsonString(resultInfoObj,"reason", defString));
                        }
                    }
                    node.data = hashMap5;
                    break;
                case 13:
                    HashMap<String, Object> hm = new HashMap<>();
                    JSONObject sdkAction = json.s("sdk_action");
                    try {
                        if (sdkAction != null && !JSONObject.NULL.equals(sdkAction)) {
                            HashMap<String, Boolean> sdkActions4 = new HashMap<>();
                            sdkActions4.put("reset_sdk", sdkAction.n("reset_sdk", false));
                            sdkActions4.put("reset_profile", sdkAction.n("reset_profile", false));
                            sdkActions4.put("change_phone_number", sdkAction.n("change_phone_number", false));
                            hm.put("sdk_action", sdkActions4);
                        }

                        JSONObject bankInfo = json.s("bank_info");
                        if (bankInfo != null && !JSONObject.NULL.equals(bankInfo)) {
                            hm.put("bank_info", bankInfo);
                        }

                        JSONObject imageInfo = json.s("image_info");
                        if (imageInfo != null && !imageInfo.equals(JSONObject.NULL)) {
                            HashMap<String, Object> imgInfo = new HashMap<>();
                            String imgStaticUrl = DrabedorUtils.optJsonString(imageInfo,"img_static_url", "");
                            imgInfo.put("mk_img_static_url", imgStaticUrl);
                            imgInfo.put("mk_static_l_version", DrabedorUtils.optJsonString(imageInfo,"img_static_l_version", ""));

                            JSONArray imgDynUrlList = imageInfo.r("img_dyn_url_list");
                            if (imgDynUrlList != null) {
                                HashMap<String, String> imgUrlsMap = new HashMap<>();
                                for (int i = 0; i < imgDynUrlList.length(); i++) {
                                    JSONObject obj = imgDynUrlList.h(i);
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

                        JSONArray fobBank = json.r("fob_bank_list");
                        if (fobBank != null && !JSONObject.NULL.equals(fobBank) && fobBank.length() > 0) {
                            ArrayList<Integer> fobBanks = jsonArrayToList(fobBank, Integer.class);
                            hm.put("fob_bank_list", fobBanks);
                        }

                        JSONObject access_info = json.s("access_info");
                        if (access_info != null && !access_info.equals(JSONObject.NULL)) {
                            JSONObject enabledMap = access_info.s("enabled");
                            if (enabledMap != null && !enabledMap.equals(JSONObject.NULL)) {
                                Map<Integer, ArrayList<Integer>> enabledBanksMap = jsonObjectToMapOfLists(enabledMap, Integer.class, Integer.class);
                                hm.put("enabled_banks", enabledBanksMap);

                            }

                            JSONObject disabledMap = access_info.s("disabled");
                            if (disabledMap != null && !disabledMap.equals(JSONObject.NULL)) {
                                Map<Integer, ArrayList<Integer>> disabledBanksMap = jsonObjectToMapOfLists(disabledMap, Integer.class, Integer.class);
                                hm.put("disabled_banks", disabledBanksMap);
                            }
                        }

                        JSONObject merchantInfo = json.s("merchant_info");
                        if (merchantInfo != null && !merchantInfo.equals(JSONObject.NULL)) {
                            hm.put("merchant_id", merchantInfo.u("merchant_id"));
                            hm.put("merchant_app_id", merchantInfo.u("merchant_app_id"));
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
                    Log.i("", "PARSE NONE");
                    return;
            }
        } catch (JSONException e) {
            node.value = 4;
            Log.e("", e.toString());
        }
    }

    public static void putMerchantAppVersion(JSONObject json) {
        try {
            json.y("merchant_app_version", merchantAppVersion);
        } catch (JSONException e) {
            Log.e("", e.toString());
        }
    }

    public static JSONObject partnerMerchantInfoToJson(com.drabedor.android.twofa.model.InfoRecord partnerMerchantInfo) throws JSONException {
        JSONObject json = null;
        if (partnerMerchantInfo != null) {
            json = new JSONObject();
            json.y("", partnerMerchantInfo.a);
            json.y("name", partnerMerchantInfo.b);
            json.y("transaction_id", partnerMerchantInfo.c);
        }
        return json;
    }

    public static JSONObject customerInfoToJson(com.drabedor.android.twofa.model.CustomerInfo customerInfo) throws JSONException {
        JSONObject json = new JSONObject();
        if (customerInfo != null) {
            json.y("first_name", customerInfo.a);
            json.y("last_name", customerInfo.b);
            json.y("email", customerInfo.c);
            json.y("phone", customerInfo.d);
        }
        return json;
    }

    public static JSONObject orderInfoToJson(com.drabedor.android.twofa.model.InfoRecord orderInfo) throws JSONException {
        JSONObject json = null;
        if (orderInfo != null) {
            json = new JSONObject();
            json.y("order_id", orderInfo.a);
            json.y("billing_category", orderInfo.b);
            json.y("custom_data", orderInfo.c);
        }
        return json;
    }

    public static JSONObject entityInfoToJson(Account account, boolean includeToken) throws JSONException {
        JSONObject json = null;
        if (account != null) {
            json = new JSONObject();
            json.y("entity_id", account.accountId);
            json.w("entity_type", account.version);
            if(includeToken) {
                json.y("entity_token", account.userId);
            }
        }
        return json;
    }

    // The decoded bytes hold the data in the first and last quarters and the XOR mask in the middle half.
    public static byte[] decodeAndUnmask(String loader) {
        byte[] destination = Base64.decode(loader, Base64.NO_WRAP);
        int lengthOfArr = destination.length;
        int segSize = lengthOfArr/2;
        int start = 0;
        int end = lengthOfArr/4;
        byte[] arr1 = ByteBuffer.allocate( segSize ).put( Arrays.copyOfRange(destination, start, end) ).put( Arrays.copyOfRange(destination, end+segSize , lengthOfArr) ).array();
        start = end;
        end = end + segSize;
        byte[] arr2 = ByteBuffer.allocate( segSize ).put( Arrays.copyOfRange(destination, start, end) ).array();

        Arrays.fill(destination, (byte)0);
        byte[] res = new byte[ arr1.length ];
        for(int i=0;i<arr1.length;i++){
            res[i] = (byte) (arr1[i] ^ arr2[i]);
        }
        Arrays.fill(arr1, (byte)0);
        Arrays.fill(arr2, (byte)0);
        return res;
    }

}
