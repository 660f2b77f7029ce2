/*
 * Exposes methods that a page running in a WebView can call from JavaScript to read SDK details,
 * check a phone hash and open the authentication screen. setConfig must run first, because it
 * builds the Account kept in config. Every page-callable method calls hasConfig first and stops
 * early, returning null, false or nothing, while config is null. Each perform method overwrites
 * fields of that one shared Account, then startSdkActivity passes it to DrabedorSDKActivity with
 * the global session id and a fresh random request id. The constructor puts the WebView into
 * WebViewRegistry so other code can call back into the page.
 */
package branotia;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.drabedor.android.twofa.Strings;
import com.drabedor.android.twofa.enums.CardType;
import com.drabedor.android.twofa.model.AppsflyerInfo;
import com.drabedor.android.twofa.model.BankInfo;
import com.drabedor.android.twofa.model.Config;
import com.drabedor.android.twofa.model.DeviceInfo;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.UUID;

public class SdkBridge implements Serializable {

    /**
     * Shared mutable request state: setConfig replaces it, and each perform call writes into it in
     * place, so a field that a later call does not set keeps the earlier call's value (a login
     * call leaves the email from an earlier card call untouched).
     */
    public Account config;
    public final String globalSessionId;
    /**
     * Evaluates to "SdkBridge-Drabedor".
     */
    public static final String LOG_TAG = SdkBridge.class.getSimpleName()+ "-Drabedor";
    /**
     * Passed on to every metric call and to DrabedorUtils.setEnvironment.
     */
    public final SecurePrefs callback;
    /**
     * Cast to Activity whenever a metric is sent or the SDK screen starts, so those paths need an
     * Activity; only startSdkActivity checks it for null.
     */
    public final Context context;

    public SdkBridge(Context context, SecurePrefs callback, String globalSessionId, WebView webView) {
        this.context = context;
        this.callback = callback;
        this.globalSessionId = globalSessionId;
        // Only a weak reference is stored, so the registry does not keep the WebView alive, and
        // each new bridge replaces the view an earlier bridge registered.
        WebViewRegistry.INSTANCE.webView = new WeakReference<>(webView);
    }

    @JavascriptInterface
    public String getSDKInfo() {
        if(!hasConfig())
            return null;

        JSONObject jsonObject = new JSONObject();
        try {
            // merchantId is added only when config.version is 1 and the id is not blank.
            if (config != null && config.version == 1) {
                if(DrabedorUtils.isNotBlankString(config.merchantId))
                    jsonObject.put("merchantId", config.merchantId);
            }
            jsonObject.put("drabedorSdkVersion", "3.0.0");
            String[] appVersion = DrabedorUtils.getAppVersionInfo(context);
            JSONObject appVersionInfo = new JSONObject();
            // Versions are filled only when the helper returns exactly two entries; otherwise
            // merchantAppVersion is sent as an empty object.
            if (appVersion.length == 2) {
                appVersionInfo.put("versionName", appVersion[0]);
                appVersionInfo.put("versionCode", appVersion[1]);
            }
            jsonObject.put("merchantAppVersion", appVersionInfo);
            jsonObject.put("platform", "Android");
            // The mode string comes only from the SdkDefaults.isEnabled flag: true gives
            // production and false gives sandbox.
            if(SdkDefaults.isEnabled){
                jsonObject.put("sdkMode", "production");
            }
            else{
                jsonObject.put("sdkMode", "sandbox");
            }
            jsonObject.put("osVersion", Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            // The error is only logged, and any keys added before the failing put are still
            // returned.
            Log.e(LOG_TAG, e.toString());
        }

        return jsonObject.toString();
    }

    @JavascriptInterface
    public void performCardAuth(int status, String token, int authType, String email, int hashAlgo, String phone,
                                String dateOfBirth, int paymentType, int issuerCardType, String currency, String serverToken, String source,
                                String browserId) {
        // The policy is mapped from paymentType here, while the net-banking flows fix it to
        // NET_BANKING; no entry metric is sent.
        Log.i(LOG_TAG, "Inside performCardAuth");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.fromType(paymentType);
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.email = email;
        config.hashMethod = HashAlgorithm.valueForCode(hashAlgo);
        config.phone = phone;
        config.dob = dateOfBirth;
        config.countryCode = currency;
        config.cardType = CardType.getCardType(issuerCardType);
        // Every perform method uses AUTH_PAY as the action.
        config.action = AuthAction.AUTH_PAY;
        config.serverToken = serverToken;
        config.browserId = browserId;
        // A new random UUID becomes the per-request session_id, while globalSessionId stays the
        // same across requests from this bridge.
        startSdkActivity(UUID.randomUUID().toString());
    }

    @JavascriptInterface
    public void performNetBankingAuth(int status, String token, int authType, String email, int hashAlgo, String phone, String bank,
                                      String accountName, String countryCode, String serverToken, String source, String browserId) {
        Log.i(LOG_TAG,"Inside performNetBankingAuth");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.NET_BANKING;
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.email = email;
        config.hashMethod = HashAlgorithm.valueForCode(hashAlgo);
        config.phone = phone;
        config.bank = bank;
        config.countryCode = countryCode;
        config.accountName = accountName;
        config.serverToken = serverToken;
        config.action = AuthAction.AUTH_PAY;
        // login_auth marks this full net-banking flow, and the login-only flows set login instead.
        config.pinHint = "login_auth";
        config.browserId = browserId;
        startSdkActivity(UUID.randomUUID().toString());
    }

    @JavascriptInterface
    public void performNetBankingLoginAuth(int status, String token, int authType, String serverToken, String source, String browserId) {
        Log.i(LOG_TAG, "Inside performNetBankingLoginAuth");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.NET_BANKING;
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.action = AuthAction.AUTH_PAY;
        config.serverToken = serverToken;
        config.pinHint = "login";
        config.browserId = browserId;
        // One id is used for both the NB_LOGIN ENTRY metric and the activity's session_id, so the
        // two can be matched.
        String requestId = UUID.randomUUID().toString();
        MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(((Activity) context),callback, config, globalSessionId, requestId, "NB_LOGIN", "ENTRY");
        startSdkActivity(requestId);
    }


    public final void startSdkActivity(String sessionId) {
        // With a null context nothing starts and no error is reported to the page.
        if(context != null) {
            Activity curActivity = (Activity) context;

            Intent authIntent = new Intent(curActivity, DrabedorSDKActivity.class);
            // CLEAR_TOP reuses an instance already in the task and closes the activities above it;
            // NO_ANIMATION and the zero transition below make the switch immediate.
            authIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                    | Intent.FLAG_ACTIVITY_NO_ANIMATION);

            // The activity receives config with whatever fields the calling perform method just
            // wrote.
            authIntent.putExtra("CONFIG", config);
            authIntent.putExtra("global_session_id",globalSessionId);
            authIntent.putExtra("session_id",sessionId);

            curActivity.startActivity(authIntent);
            curActivity.overridePendingTransition(0, 0);
        }
    }

    /**
     * Logs an error on each call that finds config unset, so every page call made before setConfig
     * leaves a log line.
     */
    public final boolean hasConfig() {
        if (config == null) {
            Log.e(LOG_TAG, "Drabedor 2FA Config object is null");
            return false;
        }
        return true;
    }

    /**
     * drabedorConfig and its bankInfo must be non-null: clientSdkId is read before the bankInfo
     * null check below.
     */
    public void setConfig(Config drabedorConfig) {
        BankInfo drabedorBankInfo = drabedorConfig.bankInfo;
        DeviceInfo drabedorDeviceInfo = drabedorConfig.deviceInfo;
        // A null deviceInfo chooses the four-argument Account constructor; otherwise deviceInfo is
        // passed as a fifth argument.
        if (drabedorDeviceInfo == null)
            this.config = new Account(drabedorConfig.merchantId,
                    drabedorConfig.merchantName, drabedorConfig.version,
                    drabedorBankInfo.clientSdkId);
        else
            this.config = new Account(drabedorConfig.merchantId,
                    drabedorConfig.merchantName, drabedorConfig.version,
                    drabedorBankInfo.clientSdkId, drabedorDeviceInfo);

        // bankInfo is rebuilt as a new object instead of keeping the caller's; three fields are
        // copied, and clientSdkId is taken from the new Account's applicationId.
        this.config.bankInfo = null;
        if (drabedorBankInfo != null) {
            BankInfo bankInfo = new BankInfo();
            this.config.bankInfo = bankInfo;
            bankInfo.branchId = drabedorBankInfo.branchId;
            bankInfo.bankId = drabedorBankInfo.bankId;
            bankInfo.loginCredType = drabedorBankInfo.loginCredType;
            bankInfo.clientSdkId = this.config.applicationId;
        }

        AppsflyerInfo drabedorAppsFlyerInfo = drabedorConfig.appsflyerInfo;
        // appsflyerInfo is likewise copied field by field into a new object, or left null when the
        // caller has none.
        this.config.appsflyerInfo = null;
        if (drabedorAppsFlyerInfo != null) {
            AppsflyerInfo appsFlyerInfo = new AppsflyerInfo();
            this.config.appsflyerInfo = appsFlyerInfo;
            appsFlyerInfo.appsflyerId = drabedorAppsFlyerInfo.appsflyerId;
            appsFlyerInfo.sourceUid = drabedorAppsFlyerInfo.sourceUid;
            appsFlyerInfo.userId = drabedorAppsFlyerInfo.userId;
        }
        // Only a value that reads sandbox after trimming, in any case, is kept, and it is stored
        // untrimmed: " Sandbox " stays " Sandbox ", while null, blank or "staging" all become
        // "production".
        if (DrabedorUtils.isNotBlankString(drabedorConfig.getEnvironment()) &&
                drabedorConfig.getEnvironment().trim().equalsIgnoreCase("sandbox")) {
            this.config.secret = drabedorConfig.getEnvironment();
        } else {
            this.config.secret = "production";
        }
        // Passes the chosen environment on with the callback, after config is fully built.
        DrabedorUtils.setEnvironment(callback, this.config.secret);
    }

    @JavascriptInterface
    public boolean performPhoneNumCheck(String phoneHash, int hashMethod, String merchantId) {
        // Defaults checkFlag to 1, so this form always reports the result by metric and, on a
        // mismatch, through CallbackManager.
        return performPhoneNumCheck(phoneHash, hashMethod, merchantId, 1);
    }

    @JavascriptInterface
    public boolean performPhoneNumCheck(String phoneHash, int hashMethod, String merchantId, int checkFlag) {
        if(!hasConfig())
            return false;
        boolean phoneNumMatched = false;
        try {
            // Hashes config.appId with merchantId under the algorithm mapped from hashMethod; the
            // page's merchantId is used rather than config.merchantId.
            String hash = CryptoUtils.hash(config.appId, merchantId,
                    HashAlgorithm.valueForCode(hashMethod));
            // The match ignores surrounding spaces and letter case, so "AB12 " matches "ab12"; a
            // null phoneHash throws and is counted as a mismatch.
            phoneNumMatched = hash.trim().equalsIgnoreCase(phoneHash.trim());
            // Only checkFlag 1 sends the comparison metric; any other value just computes the
            // boolean.
            if (checkFlag == 1) {
                MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric((Activity) context, callback, config, globalSessionId, UUID.randomUUID().toString(),
                        "PHONE_COMPARISON_OPERATION", phoneNumMatched ? "PHONE_COMPARISON_SUCCESS" : "PHONE_COMPARISON_FAILED");
            }
        } catch (Exception e) {
            // any failure, including in the metric call, counts as a mismatch
            phoneNumMatched = false;
            Log.e(LOG_TAG, e.toString());
        } finally {
            // Runs after both success and failure, so with checkFlag 1 every false result, whether
            // from a mismatch or an exception, sends DISABLED, BANK and 5001 with the mismatch
            // message for this global session through CallbackManager.
            if (!phoneNumMatched && checkFlag == 1) {
               CallbackManager.getInstance().sendResultAndRelease(globalSessionId, "DISABLED", "BANK", 5001, context.getString(Strings.branotia_phone_hash_mismatch));
            }
        }
        return phoneNumMatched;
    }

    @JavascriptInterface
    public void performNetBankingLoginAuth(int status, String token, int authType, String serverToken, String source, String browserId, int iframeRedirected, int pageType, int authState, int brandStyle, int siteLock) {
        // Does the same as the six-argument login overload, including the entry metric, and also
        // stores the five iframe and page-style values.
        Log.i(LOG_TAG, "Inside performNetBankingLoginAuth with iframe param");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.NET_BANKING;
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.action = AuthAction.AUTH_PAY;
        config.serverToken = serverToken;
        config.pinHint = "login";
        config.browserId = browserId;
        // Only 1 sets the flag; any other value leaves what is already there, so once true it
        // stays true on this Account until setConfig replaces config.
        if (iframeRedirected == 1)
            config.isRedirected = true;
        config.authState = authState;
        // The theme is looked up from brandStyle with CurrencyCode.fromCode.
        config.theme = CurrencyCode.fromCode(brandStyle);
        config.siteLock = siteLock;
        config.pageType = pageType;

        String requestId = UUID.randomUUID().toString();
        MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric((Activity) context, callback, config, globalSessionId, requestId, "NB_LOGIN", "ENTRY");
        startSdkActivity(requestId);
    }

    @JavascriptInterface
    public void performCardAuth(int status, String token, int authType, String email, int hashAlgo, String phone,
                                String dateOfBirth, int paymentType, int issuerCardType, String currency, String serverToken, String source,
                                String browserId, int iframeRedirected, int pageType, int authState, int brandStyle, int siteLock) {
        // Does the same as the thirteen-argument card overload and also stores the five iframe and
        // page-style values; it still sends no metric.
        Log.i(LOG_TAG, "Inside performCardAuth with iframe param");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.fromType(paymentType);
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.email = email;
        config.hashMethod = HashAlgorithm.valueForCode(hashAlgo);
        config.phone = phone;
        config.dob = dateOfBirth;
        config.countryCode = currency;
        config.cardType = CardType.getCardType(issuerCardType);
        config.action = AuthAction.AUTH_PAY;
        config.serverToken = serverToken;
        config.browserId = browserId;
        if (iframeRedirected == 1)
            config.isRedirected = true;
        config.authState = authState;
        config.theme = CurrencyCode.fromCode(brandStyle);
        config.siteLock = siteLock;
        config.pageType = pageType;

        startSdkActivity(UUID.randomUUID().toString());
    }

    @JavascriptInterface
    public void performNetBankingAuth(int status, String token, int authType, String email, int hashAlgo, String phone, String bank,
                                      String accountName, String countryCode, String serverToken, String source, String browserId, int iframeRedirected, int pageType, int authState, int brandStyle, int siteLock) {
        // Does the same as the twelve-argument net-banking overload, with the five extra values
        // stored as in the other iframe variants.
        Log.i(LOG_TAG,"Inside performNetBankingAuth with iframe param");
        if(!hasConfig())
            return;
        config.policy = PaymentType2.NET_BANKING;
        config.status = BankCode.fromBankCode(status);
        config.authType = authType;
        config.authSource = source;
        config.token = token;
        config.email = email;
        config.hashMethod = HashAlgorithm.valueForCode(hashAlgo);
        config.phone = phone;
        config.bank = bank;
        config.countryCode = countryCode;
        config.accountName = accountName;
        config.serverToken = serverToken;
        config.action = AuthAction.AUTH_PAY;
        config.pinHint = "login_auth";
        config.browserId = browserId;
        if (iframeRedirected == 1)
            config.isRedirected = true;
        config.authState = authState;
        config.theme = CurrencyCode.fromCode(brandStyle);
        config.siteLock = siteLock;
        config.pageType = pageType;

        startSdkActivity(UUID.randomUUID().toString());
    }
}
