/*
 * Runs the SDK's verification flow for one transaction: it waits for the cached init result,
 * decides whether the SDK may proceed for the configured bank and payment type, picks the first
 * screen (bank-app checkout, authentication or OTP verification) and reports each exit through a
 * web action, a metric and a finish call on CallbackManager. setListening(true) attaches
 * initListener to eventBus and statusListener to sessionManager under transactionId, and at once
 * hands statusListener the current cached result. statusListener posts its work to handler, runs
 * it under the controller's monitor (the same one setLoading holds) and calls startFlow only while
 * navigationState is still 0. progressState is shared between setLoading and imageLoadListener so
 * that a late spinner image is ignored. release drops the activity, caches and managers once the
 * flow ends.
 */
package branotia;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;
import com.drabedor.android.twofa.model.DrabedorTextView;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;
import branotia.core.data.DataException;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;

/**
 * Every field is public and only the flags have initial values. handler, activityRef, config,
 * store, sessionManager and transactionId must be set before setListening(true), because
 * registering statusListener delivers the cached result at once and that work reads all of them.
 */
public final class SdkFlowController implements Presenter {

    /**
     * Gives the tag "SdkFlowController-Helper", because getSimpleName returns the bare class name.
     */
    public static final String LOG_TAG = SdkFlowController.class.getSimpleName() + "-Helper";

    public ImageCache imageCache;
    public FragmentListener fragmentCallback;
    public EventHandler activityCallback;
    /**
     * Holds the listener set that initListener joins and leaves in setListening, guarded by the
     * manager's own lock.
     */
    public ImageSyncManager eventBus;
    public Account config;
    public StringPair dataHelper;
    public WeakReference<androidx.fragment.app.FragmentActivity> activityRef;
    public SecurePrefs store;
    /**
     * Keys both the listener map and the result map inside sessionManager. Every removeResult and
     * clearBanks call uses it, so it must not change while listening.
     */
    public String transactionId;
    public String sessionId;
    public ImageLoader requestQueue;
    public ImageView spinnerImage;
    public ProgressBar progressBar;
    public LinearLayout progressContainer;
    public DrabedorTextView messageView;
    /**
     * Per-transaction store of init results and listeners. abortInit interrupts and clears its
     * worker thread.
     */
    public InitCache sessionManager;
    public Intent launchIntent;
    public ObjectAnimator scaleAnimator;
    /**
     * Selects the net-banking branch in startFlow and the close-dialog wording. It is also passed
     * to every callback config builder.
     */
    public boolean netBankingMode = false;
    public boolean isMerchantFlow = false;

    public boolean paused = false;
    public boolean loading = false;
    /**
     * Set only while the last init status was "in_progress" and reset at the start of each
     * evaluation.
     */
    public boolean initInProgress = false;
    public boolean listening = false;
    /**
     * 0 before any loading, 1 after setLoading(true) has requested the spinner image, and 2 after
     * setLoading(false). The target is built with the value 1, and produce acts only when its
     * event equals the current state, so an event of 1 that arrives after the state has moved to 2
     * does nothing.
     */
    public int progressState = 0;
    /**
     * Stays 0 until a fragment is placed. statusListener starts the flow only at 0, so a second
     * delivery of a result does not stack a second first screen.
     */
    public int navigationState = 0;

    public Handler handler;
    /**
     * Removed from handler in release so it cannot run against a released controller.
     */
    public Runnable pendingRunnable;

    /**
     * Receives the spinner image that setLoading requests and either animates it or falls back to
     * the plain progress bar.
     */
    public final ViewImageTarget.Producer imageLoadListener = new ViewImageTarget.Producer() {
        @Override
        public Object produce(final int event, final Object src) {
            if (event == SdkFlowController.this.progressState) {
                // A source that is not a BitmapDrawable cannot be shown in the ImageView, so the
                // indeterminate ProgressBar replaces the image.
                if (spinnerImage == null || !(src instanceof BitmapDrawable)) {
                    progressBar.setVisibility(View.VISIBLE);
                    spinnerImage.setVisibility(View.GONE);
                    return null;
                }

                spinnerImage.setImageDrawable((BitmapDrawable)src);

                // Shrinks the image horizontally from full width to zero and back, 500 ms each
                // way, repeating without end. The animator is kept in a field so that
                // setLoading(false) can end it.
                scaleAnimator = ObjectAnimator.ofFloat(spinnerImage, View.SCALE_X, 1f, 0f);
                scaleAnimator.setDuration(500);
                scaleAnimator.setRepeatCount(ObjectAnimator.INFINITE);
                scaleAnimator.setRepeatMode(ObjectAnimator.REVERSE);
                scaleAnimator.start();
            }

            return null;
        }
    };

    /**
     * Forwards event type 1 from eventBus to both screen callbacks as code 1253. Any other event
     * type is ignored.
     */
    public final ImageSyncManager.ResultCallback initListener = new ImageSyncManager.ResultCallback() {
        @Override
        public Object onEvent(final int eventType, final Object data) {
            if (eventType == 1) {
                if (fragmentCallback != null) {
                    fragmentCallback.onEvent(1253, null);
                }

                if (activityCallback != null) {
                    activityCallback.dispatch(1253, null);
                }
            }

            return null;
        }
    };

    /**
     * Reacts to the init result for transactionId. It runs each time the result is delivered, and
     * once immediately when setListening(true) registers it.
     */
    public final InitCache.ResultCallback statusListener = new InitCache.ResultCallback() {
        @Override
        public Object onEvent(final int eventType, final Object data) {
            if (eventType == 1) {
                // The work is posted to handler, so the view changes and fragment transactions
                // happen on that handler's thread rather than on the thread that published the
                // result.
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        androidx.fragment.app.FragmentActivity activity = activityRef.get();
                        final InitResult response = (InitResult) data;

                        // Holds the same monitor as the synchronized setLoading, so a result
                        // evaluation and a loading change cannot interleave.
                        synchronized (SdkFlowController.this) {
                            if (response != null) {
                                // The checks run until one delivery marks the result as handled. A
                                // later delivery of the same object, for example on
                                // re-registration, goes straight to copying the merchant data and
                                // the startFlow guard.
                                if (!response.handled) {
                                    boolean error = false;

                                    try {
                                        // Cleared first so that only a status that is currently
                                        // "in_progress" leaves the flag set.
                                        initInProgress = false;

                                        String status = response.status;

                                        // Returns without setting handled, so the next delivery of
                                        // this transaction's result is evaluated again. The
                                        // comparison ignores case, so "IN_PROGRESS" matches too.
                                        if ("in_progress".equalsIgnoreCase(status)) {
                                            initInProgress = true;
                                            setLoading(true, null);
                                            return;
                                        }

                                        setLoading(false, null);

                                        // A missing or "failed" status goes to the shared error
                                        // path below. A status other than these and "synced"
                                        // passes without any bank checks and without being marked
                                        // handled.
                                        if (status == null || "failed".equalsIgnoreCase(status)) {
                                            error = true;
                                        } else if ("synced".equalsIgnoreCase(status)) {
                                            // The bank code and payment type are the keys for the
                                            // enabled and disabled lookups further down, where the
                                            // key -1 applies to every bank.
                                            int code = config.status.getBankCode();
                                            int paymentType = config.policy.getType();
                                            boolean blocked = false;

                                            try {
                                                //Look for updated bank config to have SDK disable feature
                                                org.json.c_2 bankconfigs = response.bankInfo;
                                                // Stays null unless the response holds an entry for
                                                // this bank and payment type. A null descriptor
                                                // means the SDK is not offered for this combination.
                                                ImageDescriptor imageDescriptor = null;
                                                int bankCode = config.status.getBankCode();
                                                if (bankconfigs != null && !bankconfigs.j(String.valueOf(bankCode))) {
                                                    //Bank config found in init response. Look for bank index for SDK
                                                    org.json.c_2 bankItem = bankconfigs.s(String.valueOf(bankCode));
                                                    if (bankItem != null && bankItem != org.json.c_2.b && !bankItem.j(String.valueOf(config.policy.getType()))) {
                                                        imageDescriptor = new ImageDescriptor();
                                                        // The label is taken from bank_name and the index is
                                                        // the bank code. flags and count come from
                                                        // consent_string_version and auth_api_version and
                                                        // stay 0 when the payment-type entry is absent.
                                                        imageDescriptor.label = DrabedorUtils.optJsonString(bankItem, "bank_name", null);
                                                        imageDescriptor.index = bankCode;
                                                        org.json.c_2 sdk = bankItem.s(String.valueOf(config.policy.getType()));
                                                        if (!org.json.c_2.b.equals(sdk)) {
                                                            if (sdk != null) {
                                                                imageDescriptor.flags = sdk.q("consent_string_version", 0);
                                                                imageDescriptor.count = sdk.q("auth_api_version", 0);
                                                            }
                                                        }
                                                        // Stored on the response so that the copy into
                                                        // config.session, further down, uses it on this and
                                                        // any later delivery.
                                                        response.descriptor = imageDescriptor;
                                                    }
                                                }

                                                if (imageDescriptor == null) {
                                                    //If index config not found within config, SDK is not enabled. Send SDK disabled event
                                                    sessionManager.removeResult(transactionId);
                                                    MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(activityRef.get(), store,
                                                            config, transactionId, sessionId,
                                                            "DRABEDOR_INIT",
                                                            "SDK_NOT_SUPPORTED_EVENT");
                                                    androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.SDK_INIT_BLOCKED,
                                                            activity.getString(StringResourceIds.branotia_init_blocked));
                                                    DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);
                                                    CallbackManager.getInstance().finishWithClearedResult(activity, transactionId, "DISABLED", "SERVER", 5002, activity.getString(StringResourceIds.branotia_blocked));
                                                    return;
                                                }

                                                // An empty string stands for "no cache", so parsing
                                                // is skipped and the pruning below does not run.
                                                String accounts = store.getString("branotia_netbanking_details", "");

                                                HashMap<BankCode, List<AccountKey>> cachedAccounts = null;
                                                if (DrabedorUtils.isNotBlankString(accounts)) {
                                                    cachedAccounts = BankAccountJson.parseAccounts(accounts);
                                                }

                                                //Suppress cache based on init response
                                                if (response.fobBanks != null && cachedAccounts != null) {
                                                    boolean updated = false;
                                                    for (Iterator<Integer> iterator = response.fobBanks.iterator(); iterator.hasNext(); ) {
                                                        int token = iterator.next();
                                                        BankCode bankCode_ = BankCode.fromBankCode(token);
                                                        if (bankCode_ != null & cachedAccounts.containsKey(bankCode_)) {
                                                            updated = true;
                                                            cachedAccounts.remove(bankCode_);
                                                        }
                                                    }

                                                    if (updated) {
                                                        store.prefs.edit().putString("branotia_netbanking_details", BankAccountJson.serializeAccounts(cachedAccounts)).apply();
                                                    }
                                                    // Only the local copy is emptied; the preferences
                                                    // keep what was written above.
                                                    cachedAccounts.clear();
                                                }

                                                // A payment type listed in blockedOptions is never checked against disabledOptions
                                                boolean listed = false;

                                                // The enabled lookup checks the -1 key before this
                                                // bank's own code. For example, enabledBanks {-1:
                                                // [2]} with payment type 2 sets listed, and the
                                                // disabled lists are then never read.
                                                if (response.enabledBanks != null &&
                                                        response.enabledBanks.size() > 0) {
                                                    ArrayList<Integer> types = response.enabledBanks.get(-1);

                                                    if (types != null) {
                                                        listed = types.contains(paymentType);
                                                    }

                                                    if (!listed) {
                                                        types = response.enabledBanks.get(code);

                                                        if (types != null) {
                                                            listed = types.contains(paymentType);
                                                        }
                                                    }
                                                }

                                                // Same two-step lookup on the disabled lists, for
                                                // example disabledBanks {code: [paymentType]} sets
                                                // blocked. It runs only when the enabled lists did
                                                // not list the payment type.
                                                if (!listed && response.disabledBanks != null &&
                                                        response.disabledBanks.size() > 0) {
                                                    ArrayList<Integer> types = response.disabledBanks.get(-1);

                                                    if (types != null) {
                                                        blocked = types.contains(paymentType);
                                                    }

                                                    if (!blocked) {
                                                        types = response.disabledBanks.get(code);

                                                        if (types != null) {
                                                            blocked = types.contains(paymentType);
                                                        }
                                                    }
                                                }
                                            } catch (final Exception ex) {
                                                DrabedorUtils.logWithLevel(android.util.Log.ERROR, LOG_TAG, "Error in checking bank accessing: " + ex.getMessage());
                                            } finally {
                                                // Runs on the normal path and on both early returns,
                                                // so the bank lists for this transaction are
                                                // released in every case.
                                                sessionManager.clearBanks(transactionId);
                                            }

                                            // Marked before the blocked branch so a redelivery
                                            // skips all of the checks above.
                                            response.handled = true;

                                            // A disabled merchant or payment type is reported with
                                            // MERCHANT_DISABLED and finishes with code 5003 from
                                            // the server side.
                                            if (blocked) {
                                                sessionManager.removeResult(transactionId);
                                                MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(activityRef.get(), store,
                                                        config, transactionId, sessionId,
                                                        "DRABEDOR_INIT",
                                                        "DISABLED_EVENT");

                                                androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.MERCHANT_DISABLED,
                                                        activity.getString(StringResourceIds.branotia_merchant_disabled));
                                                DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);

                                                CallbackManager.getInstance().finishWithClearedResult(activity, transactionId, "DISABLED", "SERVER", 5003, activity.getString(StringResourceIds.branotia_blocked));
                                                return;
                                            }
                                        }
                                    } catch (final Exception ex) {
                                        DrabedorUtils.logWithLevel(android.util.Log.ERROR, LOG_TAG, "Error in getting init request state");
                                        error = true;
                                    }

                                    // Marks the result handled and drops it so it is not replayed,
                                    // then onInitFailed reports code 5004.
                                    if (error) {
                                        response.handled = true;
                                        sessionManager.removeResult(transactionId);
                                        onInitFailed();
                                        return;
                                    }
                                }

                                // config.session always gets a fresh descriptor. Its fields are
                                // copied only when a descriptor was found, so without one the
                                // session carries the new object's defaults.
                                ImageDescriptor imageDescriptor = response.descriptor;
                                config.session = new ImageDescriptor();

                                if (imageDescriptor != null) {
                                    config.session.index = imageDescriptor.index;
                                    config.session.label = imageDescriptor.label;
                                    config.session.count = imageDescriptor.count;
                                    config.session.flags = imageDescriptor.flags;
                                }

                                config.code = response.merchantAppId;
                                config.alias = response.merchantId;

                                // Reached on every delivery that gets this far, but only the first
                                // one with no screen placed starts the flow.
                                if (navigationState == 0) {
                                    startFlow(activity);
                                }
                            }
                        }
                    }
                });
            }

            return null;
        }
    };

    /**
     * Sends an auth metric using the controller's activity, store, config and ids, so callers only
     * give the screen and event names.
     */
    public static void logEvent(final SdkFlowController controller, final String screenName, final String eventName) {
        MetricsManager.InstanceHolder.INSTANCE.sendAuthMetric(controller.activityRef.get(), controller.store, controller.config, controller.transactionId, controller.sessionId, screenName, eventName);
    }

    /**
     * Three stages run in order: an optional phone-hash check, resolution of net-banking
     * credentials, and the choice of the first screen. A DataException from any stage shows a
     * retry alert instead of ending the flow.
     */
    public final void startFlow(final androidx.fragment.app.FragmentActivity activity) {
        try {
            /*
             * Compute the bank phone number hash using PII data from configuration
             * and supported hash algorithm
             */

            String bankPhoneHash = null;
            // The check is skipped when config.issuer, the value compared against, is blank.
            if (DrabedorUtils.isNotBlankString(config.issuer)) {
                bankPhoneHash = CryptoUtils.hash(config.appId, config.phone,
                        config.email);
            }
            // These debug lines record mostly whether each input is present rather than its value.
            DrabedorUtils.logWithLevel(android.util.Log.DEBUG, LOG_TAG, "BankPhoneHash computed: " + (bankPhoneHash != null));

            DrabedorUtils.logWithLevel(android.util.Log.DEBUG, LOG_TAG, "BankPhoneNumSalt from config: " + (config.phone != null));

            DrabedorUtils.logWithLevel(android.util.Log.DEBUG, LOG_TAG, "BankPhoneNumHashAlg from config: " + config.email);

            DrabedorUtils.logWithLevel(android.util.Log.DEBUG, LOG_TAG, "BankPhoneNumHash from config: " + (config.issuer != null));

            if (bankPhoneHash != null) {
                // Trimmed, case-insensitive equality, so "AB12 " and "ab12" count as equal.
                boolean compareFailed = !config.issuer.trim().equalsIgnoreCase(bankPhoneHash.trim());
                // CREDIT gives the CC metric and DEBIT the DC metric; any other policy, including
                // net banking, falls to NB.
                String metricType = PaymentType2.CREDIT == config.policy ?
                        "CC_PHONE_COMPARISON_OPERATION" : PaymentType2.DEBIT == config.policy ?
                        "DC_PHONE_COMPARISON_OPERATION" : "NB_PHONE_COMPARISON_OPERATION";

                MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(activityRef.get(),
                        store, config, transactionId, sessionId, metricType,
                        compareFailed ? "PHONE_COMPARISON_FAILED" : "PHONE_COMPARISON_SUCCESS");

                // A mismatch ends the flow with PHONE_HASH_MISMATCH and code 5001 before any
                // screen is shown.
                if (compareFailed) {
                    androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.PHONE_HASH_MISMATCH,
                            activity.getString(StringResourceIds.branotia_phone_hash_mismatch));
                    DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);
                    CallbackManager.getInstance().finishWithClearedResult(activity, transactionId, "DISABLED", "SDK", 5001, (String) netBankConfig.c);
                    return;
                }
            }

            SharedPreferences prefs = store.prefs;
            boolean found = false;
            // A stored verified flag sends the user to authentication. Without it the choice is
            // between a merchant-flow exit and OTP verification.
            boolean isVerified = prefs.getBoolean("branotia_isVerified", false);

            if (netBankingMode) {
                String bankPackageName = "com.csam.icici.bank.imobile",
                        bankClassName = "com.csam.icici.bank.imobile.Drabedor";
                // The bank-app checkout is offered only when all of these hold: not yet verified,
                // landing state 0 (closeNbLanding sets it to 1), merchant flow, config.verified,
                // the configured bank is this particular bank, and its app can handle the intent.
                boolean isBankPackageAvailable = !isVerified
                        && prefs.getInt("branotia_pref_landing_screen_state", 0) == 0
                        && isMerchantFlow && config.verified && BankCode.ICICI_BANK == config.status
                        && AppAvailabilityChecker.canHandleIntent(activity, bankPackageName, bankClassName);

                if (isBankPackageAvailable) {
                    navigationState = 1;
                    androidx.fragment.app.Fragment fragment = new BankAppCheckoutFragment();
                    Bundle args = new Bundle();
                    args.putSerializable("CONFIG", config);
                    args.putString("session_id", sessionId);
                    fragment.setArguments(args);
                    replaceFragment(activity, fragment, "checkout");
                    return;
                }

                String accounts = prefs.getString("branotia_netbanking_details", "");

                // Guards the null case so that the blank check below sees an empty string.
                if (accounts == null) {
                    accounts = "";
                }

                if (DrabedorUtils.isNotBlankString(accounts)) {
                    HashMap<BankCode, List<AccountKey>> bankAccounts =
                            BankAccountJson.parseAccounts(accounts);

                    // When config already carries a locale and issuer, they are saved into the
                    // cache and no lookup is done.
                    if (DrabedorUtils.isNotBlankString(config.locale) && DrabedorUtils.isNotBlankString(config.issuer)) {
                        //Latest credentials locally available, add to cache
                        DrabedorUtils.saveNetBankingEntry(config, store);
                    } else {
                        //Net banking credentials not in config, find latest credentials from cache
                        if (bankAccounts.containsKey(config.status)) {
                            List<AccountKey> credentials = bankAccounts.get(config.status);

                            if (credentials != null) {
                                // Takes the first cached credential with a non-null owner and
                                // copies it into config, which also replaces config.status with
                                // that owner.
                                for (int i = 0; i < credentials.size(); i++) {
                                    AccountKey credential = credentials.get(i);

                                    if (credential.owner != null) {
                                        config.region = credential.name;
                                        config.displayName = credential.tag;
                                        config.status = credential.owner;
                                        config.locale = credential.value;
                                        config.accountEnabled = credential.enabled;

                                        if (credential.note != null && credential.note.length() > 0) {
                                            config.pageTitle = credential.note;
                                        } else {
                                            // A credential without a note gets a new lowercase
                                            // random UUID. The whole map is saved so the same
                                            // value is reused on later runs.
                                            credential.note = UUID.randomUUID().toString().toLowerCase();
                                            config.pageTitle = credential.note;
                                            store.prefs.edit().putString("branotia_netbanking_details", BankAccountJson.serializeAccounts(bankAccounts)).apply();
                                        }

                                        found = true;
                                        break;
                                    }
                                }
                            }
                        }

                        // No usable cached credential for this bank ends the activity with
                        // BANK_ACCOUNTID_NOT_FOUND.
                        if (!found) {
                            finishWithBankError(activity);
                            return;
                        }
                    }
                } else {
                    // Without a cache, the flow can proceed only if config brings its own locale,
                    // which is then saved as the first entry.
                    if (DrabedorUtils.isBlankOrNullString(config.locale)) {
                        finishWithBankError(activity);
                        return;
                    }

                    //Bank credentials are not available in cache, add new entry to cache
                    DrabedorUtils.saveNetBankingEntry(config, store);
                }
            }

            if (isVerified) {
                String merchantName = store.prefs
                        .getString("branotia_merchant_name", "");
                // A missing merchant name becomes "", so config.hash is never null here.
                config.hash = merchantName != null ? merchantName : "";
                navigationState = 1;
                replaceFragment(activity, AuthenticationFragment
                        .newInstance(activity, store, config, sessionId), "authpay");
            } else if (isMerchantFlow) {
                androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.OTP_SCREEN_CLOSE,
                        activity.getString(StringResourceIds.branotia_otp_screen_close));
                DrabedorUtils.clearSessionKeys(store);
                DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);
                activity.finish();
            } else {
                navigationState = 1;
                androidx.fragment.app.Fragment fragment = new OtpVerificationFragment();
                Bundle args = new Bundle();
                args.putSerializable("CONFIG", config);
                args.putString("session_id", sessionId);
                fragment.setArguments(args);
                replaceFragment(activity, fragment, "verifyotp");
            }
        } catch (final DataException ex) {
            Activity currentActivity = activityRef.get();

            if (currentActivity != null) {
                DialogHelper.showAlert(currentActivity, currentActivity.getString(StringResourceIds.branotia_alert_title),
                        currentActivity.getString(StringResourceIds.branotia_try_again),
                        new PaymentErrorListener(this),
                        true, null);
            }
        }
    }

    /**
     * Acts only when the activity is the SDK's own activity class; for any other activity nothing
     * happens, although callers have already set navigationState to 1.
     */
    public final void replaceFragment(final androidx.fragment.app.FragmentActivity activity, final androidx.fragment.app.Fragment fragment, final String tag) {
        if (activity instanceof DrabedorSDKActivity) {
            final androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
            // Clearing the stack first leaves just the new fragment on it. The tag is also the
            // back-stack entry name, and getCurrentScreenName relies on that to find the fragment
            // again.
            DrabedorUtils.popAllFragments(manager);
            final androidx.fragment.app.FragmentTransaction transaction = manager.beginTransaction();

            transaction.replace(ViewResourceIds.fragment_placeholder, fragment, tag);
            transaction.addToBackStack(tag);
            transaction.commit();

            android.util.Log.i(LOG_TAG, "Switching fragments, stack size - " + manager.getBackStackEntryCount());
        }
    }

    /**
     * Stops a running init thread and forgets it, drops the cached result so it is not replayed,
     * sends the given event as an init metric and reports SDK_INIT_BLOCKED. It does not finish the
     * activity.
     */
    public final void abortInit(final androidx.fragment.app.FragmentActivity activity, final String event) {
        Thread initThread = sessionManager.thread;
        if (initThread != null) {
            initThread.interrupt();
            sessionManager.thread = null;
        }
        sessionManager.removeResult(transactionId);

        MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(activity, store, config,
                transactionId, sessionId,
                "DRABEDOR_INIT", event);

        androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.SDK_INIT_BLOCKED,
                activity.getString(StringResourceIds.branotia_pay_screen_close));
        DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);
    }

    /**
     * Asks for confirmation before closing. The screen name picks the error reported through the
     * web action, and AUTH_SCREEN alone keeps the session keys.
     */
    public final void showCloseDialog(final String screenName, final String lastUserEventName) {
        if (activityRef != null && activityRef.get() != null) {
            final androidx.fragment.app.FragmentActivity activity = activityRef.get();
            boolean invalidatePin = true;
            androidx.constraintlayout.core.c_2 netBankConfig = null;
            // Default text depends on net-banking mode. The AUTH_SCREEN case replaces it only for
            // a net-banking merchant flow.
            String message = activity.getString(netBankingMode ? StringResourceIds.branotia_close_net_bank_ftu : StringResourceIds.branotia_close_card);

            switch (screenName) {
                case "AUTH_SCREEN":
                    netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.PAY_SCREEN_CLOSE,
                            activity.getString(StringResourceIds.branotia_pay_screen_close));

                    if (netBankingMode && isMerchantFlow) {
                        message = activity.getString(StringResourceIds.branotia_close_net_bank);
                    }

                    break;
                case "OTP_SCREEN":
                    netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.OTP_SCREEN_CLOSE,
                            activity.getString(StringResourceIds.branotia_otp_screen_close));
                    invalidatePin = false;
                    break;
                case "PIN_SETUP_SCREEN":
                    netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.PIN_SCREEN_CLOSE,
                            activity.getString(StringResourceIds.branotia_pin_screen_close));
                    invalidatePin = false;
                    break;
                // Screens without a case, such as CHANGE_PIN_SCREEN, leave the callback config
                // null and still clear the session keys on proceed.
                default:
                    invalidatePin = false;
                    break;
            }

            final boolean invalidatePinFinal = invalidatePin;
            final androidx.constraintlayout.core.c_2 netBankConfigFinal = netBankConfig;

            DialogHelper.showConfirm(activity, null, message,
                    activity.getString(StringResourceIds.branotia_proceed),
                    activity.getString(StringResourceIds.branotia_cancel), new ResultCallback() {
                        @Override
                        public void onResult(final int buttonId, final Object placeholder) {
                            // Only button id 1 (proceed) acts; any other button just dismisses the
                            // dialog.
                            if (buttonId == 1) {
                                logEvent(SdkFlowController.this, screenName, lastUserEventName);

                                // The flag stays true only for AUTH_SCREEN, so keys are cleared
                                // for every other screen.
                                if (!invalidatePinFinal) {
                                    DrabedorUtils.clearSessionKeys(store);
                                }

                                DrabedorUtils.executeWebAction(config.prompt, netBankConfigFinal, config.locked, config.pageIndex);
                                // Ends the flow as cancelled by the SDK with code 5500.
                                CallbackManager.getInstance().finishWithClearedResult(activity,
                                        transactionId, "CANCELLED", "SDK", 5500, activity.getString(StringResourceIds.branotia_screen_close));
                            }
                        }
                    }, true, false, null);
        }
    }

    /**
     * Sends nothing unless config and the activity exist and sessionId, fragment and event are all
     * non-blank.
     */
    public final void sendIntentLog(final String fragment, final String event, final String input, final String output) {
        MetricsManager metricsManager = MetricsManager.InstanceHolder.INSTANCE;
        Activity activity = activityRef.get();

        if (config != null && activity != null && DrabedorUtils.isNotBlankString(sessionId)
                && DrabedorUtils.isNotBlankString(fragment) && DrabedorUtils.isNotBlankString(event)) {
            org.json.c_2 obj = SdkPayloadBuilder.buildBasePayloadWithOptions(activity, store, config, transactionId, sessionId, fragment, event, null, true);

            try {
                // If adding a field throws, the error is logged and the payload is still posted
                // with whatever fields were added.
                obj.y("host_url", DrabedorUtils.getTargetServerUrl(store));
                obj.y("intent_input", input);
                obj.y("intent_output", output);
            } catch (org.json.b_2 e) {
                android.util.Log.e(MetricsManager.TAG, e.toString());
            }

            metricsManager.postMessage(obj, 2);
        }
    }

    /**
     * Skips only a request to listen when already listening. A request to stop is always carried
     * out, even if nothing is registered.
     */
    public final void setListening(final boolean listening) {
        if (!(listening && this.listening)) {
            if (eventBus != null) {
                if (listening) {
                    if (initListener != null) {
                        // Both managers' sets are created lazily and changed only while holding
                        // that manager's lock.
                        synchronized (eventBus.lock) {
                            if (eventBus.listeners == null) {
                                eventBus.listeners = new HashSet<>();
                            }
                            eventBus.listeners.add(initListener);
                        }
                    }
                } else if (initListener != null) {
                    synchronized (eventBus.lock) {
                        Set<ImageSyncManager.ResultCallback> listeners = eventBus.listeners;
                        if (listeners != null) {
                            listeners.remove(initListener);
                        }
                    }
                }
            }

            if (sessionManager != null) {
                if (listening) {
                    if (statusListener != null) {
                        synchronized (sessionManager.lock) {
                            if (sessionManager.listeners == null) {
                                sessionManager.listeners = new HashMap<>();
                            }
                            Set<InitCache.ResultCallback> callbacks = null;
                            // Listeners are grouped per transactionId, so several controllers can
                            // wait on different transactions in the same manager.
                            if (sessionManager.listeners.containsKey(transactionId)) {
                                callbacks = sessionManager.listeners.get(transactionId);
                            }
                            if (callbacks == null) {
                                callbacks = new HashSet<>();
                            }
                            callbacks.add(statusListener);
                            sessionManager.listeners.put(transactionId, callbacks);
                            // Deliver the current result to the newly added listener
                            statusListener.onEvent(1, sessionManager.results.get(transactionId));
                        }
                    }
                } else if (statusListener != null) {
                    synchronized (sessionManager.lock) {
                        HashMap<String, Set<InitCache.ResultCallback>> listeners = sessionManager.listeners;
                        if (listeners != null && listeners.containsKey(transactionId)) {
                            Set<InitCache.ResultCallback> callbacks = sessionManager.listeners.get(transactionId);
                            if (callbacks != null) {
                                callbacks.remove(statusListener);
                            }
                            // An emptied set is removed so the map holds only transactions that
                            // still have listeners.
                            if (callbacks == null || callbacks.size() == 0) {
                                sessionManager.listeners.remove(transactionId);
                            }
                        }
                    }
                }
            }

            this.listening = listening;
        }
    }

    /**
     * Does nothing until progressContainer is set. A blank or null message clears the text view.
     */
    public final synchronized void setLoading(final boolean loading, final String message) {
        if (progressContainer != null) {

            if (messageView != null) {
                if (DrabedorUtils.isNotBlankString(message)) {
                    messageView.setText(message);
                } else {
                    messageView.setText("");
                }
            }

            this.loading = loading;

            if (this.loading) {
                // The spinner image is requested only on the change into state 1, so repeated
                // setLoading(true) calls do not queue more requests.
                if (progressState != 1) {
                    progressState = 1;
                    ViewImageTarget target = new ViewImageTarget<>(String.valueOf(spinnerImage.getId()), "progress", 0, 0, -1, 1, false, imageLoadListener, progressState);
                    requestQueue.requestImage(target);
                }

                spinnerImage.setVisibility(this.loading ? View.VISIBLE : View.GONE);
                progressContainer.setVisibility(this.loading ? View.VISIBLE : View.GONE);
            } else {
                // State 2 makes any image callback still pending for state 1 a no-op, and ending
                // the animator stops the infinite scale loop.
                progressState = 2;
                progressContainer.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);

                if (scaleAnimator != null) {
                    scaleAnimator.end();
                }

                spinnerImage.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Maps the top back-stack entry to the screen names that showCloseDialog expects. It returns
     * null for an empty stack or an unlisted fragment.
     */
    public final String getCurrentScreenName(final androidx.fragment.app.FragmentActivity activity) {
        String name = null;
        final androidx.fragment.app.FragmentManager manager = activity.getSupportFragmentManager();
        int count = manager.getBackStackEntryCount();

        if (count > 0) {
            androidx.fragment.app.FragmentManager.BackStackEntry fragment = manager.getBackStackEntryAt(count - 1);
            // The entry's name is used as the fragment tag, which holds because replaceFragment
            // uses one string for both.
            androidx.fragment.app.Fragment fragmentObj = manager.findFragmentByTag(fragment.getName());

            if (fragmentObj instanceof OtpVerificationFragment) {
                name = "OTP_SCREEN";
            } else if (fragmentObj instanceof CreatePinFragment) {
                name = "PIN_SETUP_SCREEN";
            } else if (fragmentObj instanceof AuthenticationFragment) {
                name = "AUTH_SCREEN";
            } else if (fragmentObj instanceof ChangePinFragment) {
                name = "CHANGE_PIN_SCREEN";
            } else if (fragmentObj instanceof FingerprintToggleFragment) {
                name = "FINGERPRINT_TOGGLE_SCREEN";
            } else if (fragmentObj instanceof BankAppCheckoutFragment) {
                name = "NB_LANDING_SCREEN";
            }
        }

        return name;
    }

    /**
     * Call last. It drops the activity reference, removes pendingRunnable from handler, evicts the
     * memory cache, releases the request queue and nulls the managers.
     */
    public final void release() {
        if (activityRef != null) {
            activityRef.clear();
            activityRef = null;
        }

        if (handler != null && pendingRunnable != null) {
            handler.removeCallbacks(pendingRunnable);
        }

        if (imageCache != null && imageCache.memoryCache != null) {
            imageCache.memoryCache.evictAll();
        }

        if (requestQueue != null) {
            requestQueue.release();
        }

        sessionManager = null;
        imageCache = null;
        eventBus = null;
    }

    /**
     * The error is reported only when config.prompt is non-blank, but the activity is finished in
     * every case.
     */
    public final void finishWithBankError(final androidx.fragment.app.FragmentActivity activity) {
        if (DrabedorUtils.isNotBlankString(config.prompt)) {
            androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.BANK_ACCOUNTID_NOT_FOUND,
                    activity.getString(StringResourceIds.branotia_bank_account_id_not_found));
            DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);
        }

        activity.finish();
    }

    public final void closeNbLanding() {
        androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfig(netBankingMode, isMerchantFlow, PaymentErrorCode.NB_LANDING_SCREEN_CLOSE,
                activityRef.get().getString(StringResourceIds.branotia_close_net_bank_land_screen)
        );

        // Saving state 1 keeps startFlow from offering the bank-app checkout again.
        store.prefs.edit().putInt("branotia_pref_landing_screen_state", 1).apply();
        DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);

        if (activityRef.get() != null) {
            activityRef.get().finish();
        }
    }

    /**
     * With config present, reports SDK_INIT_BLOCKED and finishes with code 5004. Without it, only
     * finishes the activity.
     */
    public final void onInitFailed() {
        final Activity activity = activityRef.get();

        if (activity != null) {
            if (config != null) {
                MetricsManager.InstanceHolder.INSTANCE.sendGeneralMetric(activity, store, config,
                        transactionId, sessionId,
                        "DRABEDOR_INIT", "DRABEDOR_INIT_API_FAILED_EVENT");

                androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.SDK_INIT_BLOCKED,
                        activity.getString(StringResourceIds.branotia_init_blocked));
                DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);

                CallbackManager.getInstance().finishWithClearedResult(activity, transactionId, "DISABLED", "SDK", 5004, activity.getString(StringResourceIds.branotia_blocked));
            } else {
                activity.finish();
            }
        }
    }
    /**
     * Without config there is no web action, and the finish uses finishWithResult instead of the
     * cleared variant, with the same code 5005.
     */
    public final void onInternalError() {
        final Activity activity =
                activityRef.get();
        if (activity != null) {
            if (config != null) {
                androidx.constraintlayout.core.c_2 netBankConfig = DrabedorUtils.buildBankLoginConfigFallback(netBankingMode, isMerchantFlow, PaymentErrorCode.UNKNOWN_ERROR,
                        activity.getString(StringResourceIds.branotia_internal_server_error));
                DrabedorUtils.executeWebAction(config.prompt, netBankConfig, config.locked, config.pageIndex);

                CallbackManager.getInstance().finishWithClearedResult(activity, transactionId, "DISABLED", "SDK", 5005, activity.getString(StringResourceIds.branotia_blocked));
            } else {
                CallbackManager.getInstance().finishWithResult(activity, transactionId, "DISABLED", "SDK", 5005, activity.getString(StringResourceIds.branotia_blocked));
            }
        }
    }

}
