/*
 * Hosts an SDK flow whose state and logic live in an SdkFlowController, kept as the presenter.
 * onCreate fills the controller from saved state or the launching intent, sets up the image cache
 * and loader, and then takes one of two routes: with no config it opens a change-PIN or
 * biometric-toggle fragment, and with a config it checks the payment data and starts listening.
 * Other parts of the SDK reach the activity through handleEvent, which uses integer codes.
 * onActivityResult records the bank app checkout result, and onResume then acts on it.
 * onSaveInstanceState writes the same keys that onCreate reads back.
 */
package com.drabedor.android.twofa.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.drabedor.android.twofa.LayoutResourceIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;
import com.drabedor.android.twofa.enums.OperationType;
import com.drabedor.android.twofa.model.DrabedorTextView;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.security.GeneralSecurityException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Objects;

import branotia.Account;
import branotia.AuthAction;
import branotia.CallbackManager;
import branotia.ChangePinFragment;
import branotia.PaymentErrorListener;
import branotia.DialogHelper;
import branotia.EventHandler;
import branotia.EventReceiver;
import branotia.FingerprintToggleFragment;
import branotia.FragmentListener;
import branotia.ImageAssets;
import branotia.ImageCache;
import branotia.ImageLoader;
import branotia.ImageSyncManager;
import branotia.InitCache;
import branotia.DrabedorUtils;
import branotia.PaymentErrorCode;
import branotia.PaymentType2;
import branotia.PlaceholderFragment;
import branotia.Presenter;
import branotia.SdkFlowController;
import branotia.SecurePrefs;
import branotia.StringPair;
import branotia.TimeoutTask;
import branotia.ViewImageTarget;
import branotia.WebViewRegistry;
import branotia.core.data.DataException;

/**
 * Implements EventReceiver so that fragments and helpers can reach the controller through
 * handleEvent without holding a reference to it.
 */
public class DrabedorSDKActivity extends AppCompatActivity implements EventReceiver {

    /**
     * Typed as Presenter but cast to SdkFlowController wherever it is used. onDestroy sets it to
     * null, and handleEvent, onBackPressed, onPause, onResume and onSaveInstanceState all check
     * for that before touching the controller.
     */
    public Presenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(LayoutResourceIds.activity_drabedor_sdk);

        SdkFlowController controller = new SdkFlowController();
        presenter = controller;
        // The controller holds this activity only through a WeakReference, so it does not keep a
        // destroyed activity alive. onResume replaces the reference if it has been cleared.
        controller.activityRef = new WeakReference<>(this);
        // Created on the thread running onCreate, so runnables such as the transaction timeout run
        // on that thread's looper.
        controller.handler = new Handler();

        Intent inputIntent = getIntent();
        androidx.constraintlayout.core.c_2 error = null;

        // Saved state takes priority over the intent, so recreation restores the values written by
        // onSaveInstanceState. On first creation only the config and the two ids come from the
        // intent; the checkout pair and the loading and navigation flags keep the controller's
        // defaults.
        if (savedInstanceState != null) {
            controller.config = (Account) savedInstanceState.getSerializable("CONFIG");
            controller.dataHelper = (StringPair) savedInstanceState.getSerializable("check_out_obj");
            controller.transactionId = savedInstanceState.getString("global_session_id", null);
            controller.sessionId = savedInstanceState.getString("session_id", null);
            controller.initInProgress = savedInstanceState.getBoolean("init_loading_state");
            controller.loading = savedInstanceState.getBoolean("progress_view_state");
            controller.navigationState = savedInstanceState.getInt("fragment_load_state", 0);
        } else if (inputIntent != null) {
            controller.config = (Account) inputIntent.getSerializableExtra("CONFIG");
            controller.transactionId = inputIntent.getStringExtra("global_session_id");
            controller.sessionId = inputIntent.getStringExtra("session_id");
        }

        try {
            // If this throws, store stays null and the null check below sends the flow to
            // onInternalError, skipping all view, image and fragment setup.
            controller.store = SecurePrefs.getInstance(this);
        } catch (GeneralSecurityException | IOException e) {
            Log.e(SdkFlowController.LOG_TAG, e.toString());
        }

        Account account = controller.config;
        if (account != null) {
            // isMerchantFlow is set only in net-banking mode, from a case-insensitive match of the
            // net-banking action with "login". Otherwise it keeps its default.
            controller.netBankingMode = PaymentType2.NET_BANKING == account.policy;
            if (controller.netBankingMode) {
                controller.isMerchantFlow = "login".equalsIgnoreCase(account.netBankingAction);
            }
        }

        if (controller.store == null) {
            controller.onInternalError();
        } else {
            controller.progressContainer = (LinearLayout) findViewById(ViewResourceIds.loadingBarLay);
            controller.spinnerImage = (ImageView) findViewById(ViewResourceIds.progressImageView);
            controller.progressBar = (ProgressBar) findViewById(ViewResourceIds.progressBarView);
            controller.messageView = (DrabedorTextView) findViewById(ViewResourceIds.loadingBarText);

            // The image cache survives configuration changes inside a retained fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            // The image cache lives in a retained, UI-less fragment found by tag, so one cache
            // object survives configuration changes. The local reference is used directly because
            // commit() runs asynchronously.
            ImageCache.RetainFragment retainFragment =
                    (ImageCache.RetainFragment) fragmentManager.findFragmentByTag("MK_2FA_Retain_Fragment");
            if (retainFragment == null) {
                retainFragment = new ImageCache.RetainFragment();
                fragmentManager.beginTransaction().add(retainFragment, "MK_2FA_Retain_Fragment").commit();
            }
            ImageCache imageCache = (ImageCache) retainFragment.retainedObject;
            if (imageCache == null) {
                imageCache = new ImageCache(0.25F);
                retainFragment.retainedObject = imageCache;
            }
            controller.imageCache = imageCache;

            ImageLoader imageLoader = new ImageLoader(this, controller.store, controller.imageCache);
            controller.requestQueue = imageLoader;
            // Hand any pending image URLs over to the loader
            ArrayList<String> pendingUrls = ImageAssets.imageNames;
            // Pending image names are batched into one worker message with what 1, and only when
            // the loader has a worker handler and the list is non-empty.
            if (imageLoader.workerHandler != null && pendingUrls != null && pendingUrls.size() > 0) {
                ArrayList<ViewImageTarget> targets = new ArrayList<>();
                for (String url : pendingUrls) {
                    targets.add(new ViewImageTarget(url, url, 0, 0, 0));
                }
                Handler handler = imageLoader.workerHandler;
                handler.sendMessage(handler.obtainMessage(1, targets));
            }

            Account config = controller.config;
            // Without a config the activity serves only the management operations. Both the action
            // and merchant_customer_id extras must be non-blank, although only the action chooses
            // the screen.
            if (config == null) {
                String action = null;
                String customerId = null;

                Fragment fragment = null;

                if (inputIntent != null) {
                    action = inputIntent.getStringExtra("action");
                    customerId = inputIntent.getStringExtra("merchant_customer_id");
                }

                if (!DrabedorUtils.isBlankOrNullString(action) && !DrabedorUtils.isBlankOrNullString(customerId)) {
                    OperationType operationType = OperationType.fromString(action);

                    // CHANGE_PAYPIN opens ChangePinFragment under tag "changepin".
                    // ENABLE_BIOMETRICS and DISABLE_BIOMETRICS share FingerprintToggleFragment
                    // under "enablefp". Each gets the current session_id as an argument.
                    if (Objects.equals(OperationType.CHANGE_PAYPIN, operationType)) {
                        String sessionId = controller.sessionId;
                        fragment = new ChangePinFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("session_id", sessionId);
                        fragment.setArguments(bundle);
                        controller.replaceFragment(this, fragment, "changepin");
                    } else if ((Objects.equals(OperationType.ENABLE_BIOMETRICS, operationType)) || Objects.equals(OperationType.DISABLE_BIOMETRICS, operationType)) {
                        String sessionId = controller.sessionId;
                        fragment = new FingerprintToggleFragment();
                        Bundle bundle = new Bundle();
                        bundle.putString("session_id", sessionId);
                        fragment.setArguments(bundle);
                        controller.replaceFragment(this, fragment, "enablefp");
                    }
                }

                // Any unknown or blank action leaves fragment null, so the activity closes without
                // showing anything.
                if (fragment == null) {
                    finish();
                }
            } else {
                controller.eventBus = ImageSyncManager.InstanceHolder.INSTANCE;
                controller.sessionManager = InitCache.InstanceHolder.INSTANCE;
                // The payment route always resets navigationState to 0, even when onCreate
                // restored a different value from saved state.
                controller.navigationState = 0;
                if (AuthAction.AUTH_PAY != config.action) {
                    controller.replaceFragment(this, new PlaceholderFragment(), "placeholder");
                } else {
                    DrabedorUtils.logWithLevel(3, SdkFlowController.LOG_TAG,
                            "Transaction timeout started for " + controller.config.retries);
                    // retries is used directly as the postDelayed delay in milliseconds. For
                    // example, 30000 runs TimeoutTask after 30 seconds, and zero or a negative
                    // value posts no timer.
                    int timeout = controller.config.retries;
                    if (timeout > 0) {
                        controller.pendingRunnable = new TimeoutTask(controller, this);
                        controller.handler.postDelayed(controller.pendingRunnable, timeout);
                    }

                    Account checkedAccount = controller.config;
                    // The merchant check runs only when disabledMerchantCheck is 1. Matching is
                    // exact against the comma-split list and is not trimmed: with "m1, m2" the
                    // entries are "m1" and " m2", so merchant "m2" is not found.
                    if (checkedAccount.disabledMerchantCheck == 1) {
                        String disabledMerchantIds = checkedAccount.disabledMerchantIds;
                        String merchantId = checkedAccount.merchantId;
                        if (DrabedorUtils.isNotBlankString(disabledMerchantIds)
                                && Arrays.asList(disabledMerchantIds.split(",")).contains(merchantId)) {
                            // A listed merchant whose id equals "10000", ignoring case, is not
                            // rejected. The flow continues with merchantEnabled set to false.
                            if (!controller.config.merchantId.equalsIgnoreCase("10000")) {
                                androidx.constraintlayout.core.c_2 disabledError = DrabedorUtils.buildBankLoginConfig(
                                        controller.netBankingMode, controller.isMerchantFlow, PaymentErrorCode.MERCHANT_DISABLED,
                                        getString(StringResourceIds.branotia_merchant_disabled));
                                Account disabledAccount = controller.config;
                                // A rejected merchant reports MERCHANT_DISABLED through
                                // executeWebAction and then finishes with DISABLED/SDK/5000. The
                                // return skips the payment checks and setListening.
                                DrabedorUtils.executeWebAction(disabledAccount.prompt, disabledError,
                                        disabledAccount.locked, disabledAccount.pageIndex);
                                CallbackManager.getInstance().finishWithClearedResult(this, controller.transactionId,
                                        "DISABLED", "SDK", 5000, getString(StringResourceIds.branotia_blocked));
                                return;
                            }
                            controller.config.merchantEnabled = false;
                        }
                    }

                    Account paymentAccount = controller.config;
                    // Only the first failed check builds an error: a negative level comes first,
                    // then attemptCount at or below zero, then attemptCount equal to
                    // Integer.MAX_VALUE. For example, level 2 with attemptCount 0 yields
                    // ZERO_INT_VALUE.
                    if (paymentAccount.level < 0) {
                        error = DrabedorUtils.buildBankLoginConfig(controller.netBankingMode, controller.isMerchantFlow,
                                PaymentErrorCode.INVALID_CURRENCY_EXPONENT,
                                getString(StringResourceIds.branotia_invalid_currency_exponent));
                    } else {
                        int amount = paymentAccount.attemptCount;
                        if (amount <= 0) {
                            error = DrabedorUtils.buildBankLoginConfig(controller.netBankingMode, controller.isMerchantFlow,
                                    PaymentErrorCode.ZERO_INT_VALUE,
                                    getString(StringResourceIds.branotia_zero_int_value));
                        } else if (amount >= Integer.MAX_VALUE) {
                            error = DrabedorUtils.buildBankLoginConfig(controller.netBankingMode, controller.isMerchantFlow,
                                    PaymentErrorCode.GREATER_INT_VALUE,
                                    getString(StringResourceIds.branotia_greater_int_value));
                        }
                    }

                    // A check error is sent through executeWebAction and ends the activity with
                    // FAILED/BANK/6500. Only a config that passes every check starts listening.
                    if (error != null) {
                        Account failedAccount = controller.config;
                        DrabedorUtils.executeWebAction(failedAccount.prompt, error,
                                failedAccount.locked, failedAccount.pageIndex);
                        CallbackManager.getInstance().finishWithClearedResult(this, controller.transactionId,
                                "FAILED", "BANK", 6500, getString(StringResourceIds.branotia_payment_failed));
                    } else {
                        controller.setListening(true);
                    }
                }
            }
        }
    }

    /**
     * Returns a value only for code 1257, which gives the transaction id, and 1252, which gives
     * the image loader, and in both cases only when param is null. Every other code acts on the
     * controller and returns null. Unknown codes are ignored.
     */
    @Override
    public Object handleEvent(int eventType, Object param) {
        if (presenter == null) {
            return null;
        }
        SdkFlowController controller = (SdkFlowController) presenter;
        switch (eventType) {
            case 1251:
                // Codes 1251 and 1254 register the fragment and activity callbacks that onResume
                // later notifies with 1253.
                controller.fragmentCallback = (FragmentListener) param;
                break;
            case 1254:
                controller.activityCallback = (EventHandler) param;
                break;
            case 1257:
                if (param == null) {
                    return controller.transactionId;
                }
                break;
            case 1252:
                if (param == null) {
                    return controller.requestQueue;
                }
                break;
            case 1262:
                if (param != null) {
                    // Expects a String array holding a "true" or "false" text and then a message.
                    // parseBoolean treats anything other than "true", in any case, as false.
                    String[] values = (String[]) param;
                    boolean isShow = Boolean.parseBoolean(values[0]);
                    controller.setLoading(isShow, values[1]);
                }
                break;
            case 1250:
                if (param != null && param instanceof ViewImageTarget) {
                    controller.requestQueue.requestImage((ViewImageTarget) param);
                }
                break;
            case 1258:
                if (param != null) {
                    String[] values = (String[]) param;
                    // Expects exactly two strings, a screen name and an event name, which are the
                    // same arguments onBackPressed passes to showCloseDialog. Arrays of any other
                    // length are ignored.
                    if (values.length == 2) {
                        controller.showCloseDialog(values[0], values[1]);
                    }
                }
                break;

            case 1256:
                if (param != null) {
                    // The param text is logged as the event name for the net-banking landing
                    // screen before that screen is closed.
                    controller.sendIntentLog("NB_LANDING_SCREEN", param.toString(), controller.config.token, "");
                    controller.closeNbLanding();
                }
                break;
            case 1255:
                if (param instanceof StringPair) {
                    controller.sendIntentLog("NB_LANDING_SCREEN", "BANK_APP_CHECKOUT", controller.config.token, "");
                    StringPair stringPair = (StringPair) param;
                    String info = controller.config.token;
                    String value = "";
                    try {
                        // If decryption fails, value stays empty and the launch still goes ahead
                        // with an empty last field.
                        value = DrabedorUtils.decryptAes(info, stringPair.value);
                    } catch (DataException e) {
                        Log.e(SdkFlowController.LOG_TAG, e.toString());
                    }

                    // The payment info sent to the bank app is the token, the pair's key and the
                    // decrypted value joined by '|', for example "tok|k1|v1".
                    info = info + "|" + stringPair.key + "|" + value;
                    Activity activity = controller.activityRef.get();
                    if (activity != null) {
                        // Targets one app package explicitly. The request code 19436 is matched in
                        // onActivityResult.
                        Intent paymentIntent = new Intent("com.csam.icici.bank.imobile.Drabedor");
                        paymentIntent.setPackage("com.csam.icici.bank.imobile");
                        paymentIntent.putExtra("intent_payment_info", info);
                        // The result comes back in onActivityResult with this request code
                        activity.startActivityForResult(paymentIntent, 19436);
                    }
                    // The pair is kept so that onResume can decrypt the app's "Other" field with
                    // its value. onSaveInstanceState also saves it as check_out_obj, so it
                    // survives recreation.
                    controller.dataHelper = stringPair;
                }
                break;

            case 1259:
                if (param != null) {
                    controller.sessionId = param.toString();
                    // Also written into the activity's intent. onCreate reads session_id from that
                    // intent when there is no saved state.
                    controller.activityRef.get().getIntent().putExtra("session_id", controller.sessionId);
                }
                break;

            case 1261:
                if (param == null) {
                    // Only a null param reports an internal error. A non-null param is ignored.
                    controller.onInternalError();
                }
                break;
        }
        return null;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        SdkFlowController controller =
                (SdkFlowController) presenter;
        // Any result code marks the checkout as returned. A null data intent clears the saved
        // pair, which leaves launchIntent empty, and onResume then logs BANK_APP_CHECKOUT_FAILED
        // and finishes.
        if (requestCode == 19436) {
            controller.paused = true;
            if (data != null) {
                controller.launchIntent = data;
            } else {
                controller.dataHelper = null;
            }
        }
        Boolean consumed = Boolean.FALSE;
        if (consumed != null && !consumed) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (presenter != null) {
            SdkFlowController controller =
                    (SdkFlowController) presenter;
            FragmentActivity activity = controller.activityRef.get();
            if (activity instanceof DrabedorSDKActivity) {
                // While init is still running, a back press aborts init and ends with
                // CANCELLED/SDK/5500, and the result is cleared.
                if (controller.initInProgress) {
                    String eventName = "SCREEN_BACK_PRESS_EVENT";
                    controller.abortInit(activity, eventName);

                    String status = "CANCELLED";
                    String source = "SDK";
                    String message = activity.getString(StringResourceIds.branotia_screen_close);
                    int code = 5500;
                    CallbackManager.getInstance().finishWithClearedResult(activity, controller.transactionId, status, source, code, message);
                } else {
                    String screenName = controller.getCurrentScreenName(activity);
                    // A blank screen name or either management screen finishes right away with
                    // finishWithResult and the op-screen-close message. The net-banking landing
                    // screen logs the press and closes itself. Any other screen asks for
                    // confirmation through showCloseDialog.
                    if (DrabedorUtils.isBlankOrNullString(screenName) ||
                            "CHANGE_PIN_SCREEN".equalsIgnoreCase(screenName) || "FINGERPRINT_TOGGLE_SCREEN".equalsIgnoreCase(screenName)) {
                        CallbackManager.getInstance().finishWithResult(activity, controller.transactionId, "CANCELLED", "SDK", 5500, activity.getString(StringResourceIds.branotia_op_screen_close));
                    } else if ("NB_LANDING_SCREEN".equalsIgnoreCase(screenName)) {
                        controller.sendIntentLog(screenName, "SCREEN_BACK_PRESS_EVENT", controller.config.token, "");
                        controller.closeNbLanding();
                    } else {
                        controller.showCloseDialog(screenName, "SCREEN_BACK_PRESS_EVENT");
                    }
                }
            }
        } else {
            // After onDestroy has cleared the presenter, back presses fall through to the default
            // behaviour.
            super.onBackPressed();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (presenter != null) {
            ((SdkFlowController) presenter).release();
            presenter = null;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Zero animation resources turn off the transition animation when leaving.
        overridePendingTransition(0, 0);
        if (presenter != null) {
            SdkFlowController controller = (SdkFlowController) presenter;
            Handler handler = controller.requestQueue.workerHandler;
            if (handler != null) {
                // Queues loader message 3 to run after 60 seconds. onResume removes it, so it runs
                // only if the activity stays paused for a full minute.
                handler.sendMessageDelayed(handler.obtainMessage(3), 60000L);
            }
            controller.setListening(false);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            SdkFlowController controller = (SdkFlowController) presenter;
            WeakReference<FragmentActivity> activityRef = controller.activityRef;
            // Re-points the weak reference at this instance if the referenced activity has been
            // cleared, so that loader context and checkout handling have a live activity.
            if (activityRef == null || activityRef.get() == null) {
                controller.activityRef = new WeakReference<>(this);
            }
            WeakReference<FragmentActivity> currentRef = controller.activityRef;
            if (currentRef != null) {
                ImageLoader imageLoader = controller.requestQueue;
                imageLoader.context = (Activity) currentRef.get();
                // Workers restart on every resume, and the delayed message 3 queued by onPause is
                // cancelled.
                imageLoader.startWorkers();
                Handler handler = imageLoader.workerHandler;
                if (handler != null) {
                    handler.removeMessages(3);
                }
            }
            EventHandler activityListener = controller.activityCallback;
            if (activityListener != null) {
                // Both registered callbacks are told about the resume with code 1253 before
                // listening is turned back on.
                activityListener.dispatch(1253, null);
            }
            FragmentListener fragmentCallback = controller.fragmentCallback;
            if (fragmentCallback != null) {
                fragmentCallback.onEvent(1253, null);
            }
            controller.setListening(true);

            // Returning from the bank app checkout
            if (controller.paused) {
                controller.paused = false;
                String other = "";
                String checkoutEvent = "BANK_APP_CHECKOUT_FAILED";
                if (controller.launchIntent != null) {
                    Activity activity = controller.activityRef.get();
                    Intent result = controller.launchIntent;
                    if (result != null && activity != null) {
                        String data = result.getStringExtra("data");
                        // The result is processed only when the "data" extra is non-blank and the
                        // checkout pair is still held. In every case both the intent and the pair
                        // are cleared afterwards.
                        if (DrabedorUtils.isNotBlankString(data) && controller.dataHelper != null) {
                            try {
                                JSONObject response = new JSONObject(data);
                                int code;
                                try {
                                    code = response.getInt("code");
                                } catch (NumberFormatException | JSONException e) {
                                    Log.e(SdkFlowController.LOG_TAG, e.toString());
                                    // A missing or non-integer code becomes -1, which falls
                                    // through to the error alert.
                                    code = -1;
                                }
                                String message = DrabedorUtils.optJsonString(response, "message", null);
                                String redirectUrl = DrabedorUtils.optJsonString(response, "redirectUrl", null);
                                String otherData = DrabedorUtils.optJsonString(response, "Other", null);
                                // Both 200 and 0 count as success. For example,
                                // {"code":200,"redirectUrl":"u"} logs BANK_APP_CHECKOUT_SUCCESS,
                                // loads "u" and finishes with SUCCESS. {"code":508} only closes
                                // the activity and sends no callback.
                                boolean success = code == 200 || code == 0;
                                if (success) {
                                    checkoutEvent = "BANK_APP_CHECKOUT_SUCCESS";
                                }
                                if (DrabedorUtils.isNotBlankString(otherData)) {
                                    try {
                                        // Uses the value of the pair stored when the app was
                                        // launched. If decryption fails, the raw field is logged
                                        // instead.
                                        other = DrabedorUtils.decryptAes(otherData, controller.dataHelper.value);
                                    } catch (DataException e) {
                                        Log.e(SdkFlowController.LOG_TAG, e.toString());
                                        other = otherData;
                                    }
                                }
                                JSONObject logData = new JSONObject();
                                logData.put("code", code);
                                logData.put("message", message);
                                logData.put("redirectUrl", redirectUrl);
                                logData.put("Other", other);
                                // The log entry holds the code, the message, the redirect URL and
                                // the "Other" value, whether the checkout succeeded or failed.
                                controller.sendIntentLog("NB_LANDING_SCREEN", checkoutEvent, controller.config.token, logData.toString());
                                if (success) {
                                    if (!DrabedorUtils.isBlankOrNullString(redirectUrl)) {
                                        WebViewRegistry.INSTANCE.loadUrl(redirectUrl);
                                    }
                                    CallbackManager.getInstance().finishWithClearedResult(activity, controller.transactionId, "SUCCESS", null, 0, null);
                                } else if (code == 508) {
                                    activity.finish();
                                } else {
                                    // Any other code shows an alert whose message names the bank
                                    // app, and PaymentErrorListener handles the dialog's action.
                                    DialogHelper.showAlert(activity,
                                            activity.getString(StringResourceIds.branotia_alert_title),
                                            activity.getString(StringResourceIds.branotia_ultra_checkout_error,
                                                    activity.getString(StringResourceIds.branotia_icici_imobile)),
                                            new PaymentErrorListener(controller), true, null);
                                }
                            } catch (JSONException e) {
                                // If "data" is not valid JSON, the error is only logged. No event
                                // is sent and the activity stays open.
                                Log.e(SdkFlowController.LOG_TAG, e.toString());
                            }
                        }
                        controller.launchIntent = null;
                        controller.dataHelper = null;
                    }
                } else {
                    // Returning from the app with no result intent counts as a failed checkout and
                    // closes the activity.
                    controller.sendIntentLog("NB_LANDING_SCREEN", "BANK_APP_CHECKOUT_FAILED", controller.config.token, "");
                    finish();
                }
            }
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (presenter != null) {
            SdkFlowController controller = (SdkFlowController) presenter;
            // Writes the same keys that onCreate restores. check_out_obj is written only while a
            // checkout pair is held, and nothing is saved once onDestroy has cleared the
            // presenter.
            if (outState != null) {
                StringPair dataHelper = controller.dataHelper;
                if (dataHelper != null) {
                    outState.putSerializable("check_out_obj", dataHelper);
                }
                outState.putString("global_session_id", controller.transactionId);
                outState.putString("session_id", controller.sessionId);
                outState.putSerializable("CONFIG", controller.config);
                outState.putBoolean("init_loading_state", controller.initInProgress);
                outState.putBoolean("progress_view_state", controller.loading);
                outState.putInt("fragment_load_state", controller.navigationState);
            }
        }
        super.onSaveInstanceState(outState);
    }

}
