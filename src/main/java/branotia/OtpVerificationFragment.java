/*
 * Runs an OTP verification screen in a payment flow. On view creation it reads stored flags and
 * starts one background request: registering the customer, sending or resending an OTP, changing
 * the primary phone, or none. The user then enters a six-digit code to verify it. Each request is
 * built and posted in apiLoaderCallback, run through a DataLoader created by loaderCallbacks, and
 * handled in onLoadFinished, which updates shared fields and preferences and shows alerts.
 * Registration creates an AES key and an RSA key pair and splits each into a random local share
 * kept in preferences and an XOR share sent to the server. A successful verification posts to
 * messageHandler, which opens CreatePinFragment.
 */
package branotia;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.LayoutIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewIds;
import com.drabedor.android.twofa.model.DrabedorButton;
import com.drabedor.android.twofa.model.DrabedorEditText;
import com.drabedor.android.twofa.model.DrabedorTextView;

import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;
import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.util.Arrays;
import java.util.Map;

import javax.crypto.KeyGenerator;
import javax.crypto.spec.SecretKeySpec;

import branotia.core.data.DataException;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpVerificationFragment extends PaymentBaseFragment {
    public static final String logTag = OtpVerificationFragment.class.getSimpleName() + "-Drabedor";
    public DrabedorButton verifyButton;
    /**
     * Set when the user taps resend, so a request under loader id 5 is sent as a resend rather
     * than as the first OTP request. It is cleared when a failure or a success for id 5 arrives,
     * and that re-enables the resend button.
     */
    public boolean isResendRequested = false;

    /**
     * Holds the Base64 server XOR share of the RSA private key while a registration request is
     * built and sent. It is reset to null after a successful registration result.
     */
    public String encryptedPrivateKey = null;

    public DrabedorEditText otpEditText;
    public OtpInputController otpTextWatcher;
    /**
     * Reacts only to input type 1, the type the OtpInputController is built with in onCreateView.
     * The verify button is enabled exactly when six non-null characters are present; for example,
     * five digits keep it disabled, and a sixth hides the keyboard and enables it.
     */
    public final OtpInputController.OtpInputListener otpInputListener = new OtpInputController.OtpInputListener() {
        @Override
        public void onInputChanged(int inputType, char[] input) {
            if (inputType == 1) {
                if (DrabedorUtils.countNonNullChars(input) == 6) {
                    DrabedorUtils.hideKeyboard(getActivity(), otpEditText);
                    PinViews.setViewsEnabled(true, verifyButton);
                } else {
                    PinViews.setViewsEnabled(false, verifyButton);
                }
            }
        }
    };

    /**
     * Handles what 1 messages posted by onLoadFinished after a successful OTP verification, whose
     * obj is String[]{privateKeyFragment, pinUid}. Routing through the handler commits the
     * fragment transaction after onLoadFinished has returned rather than inside it.
     */
    public final Handler messageHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message message) {
            // A detached fragment has no activity and so no fragment manager, so the message is
            // dropped.
            if (message.what == 1 && getActivity() != null) {
                String[] values = (String[]) message.obj;
                Account account = config;
                String privateKeyFragment = values[0];
                String session = sessionId;
                String pinUid = values[1];
                CreatePinFragment createPinFragment = new CreatePinFragment();
                Bundle arguments = new Bundle();
                arguments.putSerializable("CONFIG", account);
                arguments.putString("session_id", session);
                arguments.putString("pin_uid", pinUid);
                // privateKeyFragment is non-null only when the verify response reported
                // is_pin_setup true. Only then does CreatePinFragment receive the server share and
                // the pin-setup flag.
                if (privateKeyFragment != null) {
                    arguments.putString("private_key_server_fragment", privateKeyFragment);
                    arguments.putBoolean("is_pin_setup", true);
                }
                createPinFragment.setArguments(arguments);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                DrabedorUtils.popAllFragments(fragmentManager);
                androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
                transaction.add(ViewIds.fragment_placeholder, createPinFragment, "createpin");
                transaction.addToBackStack("createpin");
                transaction.commit();
            }
            // Returns true for every message, including ones with other what values, so no message
            // falls through to any other handling.
            return true;
        }
    });

    /**
     * Builds and sends the request for one loader id and returns the resulting Node. Ids 1, 2, 5,
     * 9 and 11 are handled; any other id returns null, which onLoadFinished treats as status -1.
     */
    public final DataLoader.LoaderFactory<Node> apiLoaderCallback = new DataLoader.LoaderFactory<Node>() {
        @Override
        public Node create(Context context, int id, Bundle args) {
            // Device signals are built for every id, though the balance request (id 11) does not
            // use them.
            FingerprintStatus[] deviceSignals = HeaderBuilder.buildHeaders(getActivity(), prefs);
            Node result = null;
            if (id == 1) {
                Log.i(logTag, "loadInBackground GET_CUSTOMER_ID");
                try {
                    SecretKeySpec keySpec;
                    try {
                        // A fresh 256-bit AES key is generated for each registration attempt.
                        KeyGenerator keyGenerator = KeyGenerator.getInstance("AES");
                        keyGenerator.init(256);
                        keySpec = new SecretKeySpec(keyGenerator.generateKey().getEncoded(), "AES");
                    } catch (NoSuchAlgorithmException e) {
                        // Wrapped errors and any other exception in this block reach the catch
                        // below, which replaces the result with a failure node.
                        throw new DataException(CryptoUtils.tag, e);
                    }
                    // The encryption key is split into a random local share and an XOR-ed share for the server
                    byte[] encodedKey = keySpec.getEncoded();
                    byte[] localKeyShare = new byte[encodedKey.length];
                    byte[] serverKeyShare = new byte[encodedKey.length];
                    // Each byte of the key becomes a random local byte plus its XOR with the key
                    // byte. For example, key byte 0x5A with local byte 0x33 gives server byte
                    // 0x69, and 0x33 XOR 0x69 gives back 0x5A, so either share alone reveals
                    // nothing about the key.
                    for (int index = 0; index < encodedKey.length; index++) {
                        // The cast keeps the low eight bits of the random int, giving one byte per
                        // key byte.
                        localKeyShare[index] = (byte) CryptoUtils.randomInt(256);
                        serverKeyShare[index] = (byte) (encodedKey[index] ^ localKeyShare[index]);
                    }
                    String localKeyShareBase64 = Base64.encodeToString(localKeyShare, Base64.NO_WRAP);
                    // The local AES share is stored before the request is sent. apply updates the
                    // in-memory preferences at once and writes to disk asynchronously.
                    prefs.prefs.edit().putString("branotia_base64StrLocal", localKeyShareBase64).apply();
                    String serverKeyShareBase64 = Base64.encodeToString(serverKeyShare, Base64.NO_WRAP);
                    // The raw key and share arrays are overwritten with zeros once their Base64
                    // forms exist. The Base64 strings stay referenced after this.
                    Arrays.fill(encodedKey, (byte) 0);
                    Arrays.fill(localKeyShare, (byte) 0);
                    Arrays.fill(serverKeyShare, (byte) 0);
                    KeyPair keyPair;
                    try {
                        KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("RSA");
                        // A new 2048-bit RSA pair is created per registration attempt. The public
                        // key is sent whole, and the private key is split below.
                        keyPairGenerator.initialize(2048);
                        keyPair = keyPairGenerator.generateKeyPair();
                    } catch (NoSuchAlgorithmException e) {
                        throw new DataException(CryptoUtils.tag, e);
                    }
                    PrivateKey privateKey = keyPair.getPrivate();
                    PublicKey publicKey = keyPair.getPublic();
                    // The private key is split the same way: one share stays local, the other goes to the server
                    byte[] encodedPrivateKey = privateKey.getEncoded();
                    byte[] localPrivateKeyShare = new byte[encodedPrivateKey.length];
                    byte[] serverPrivateKeyShare = new byte[encodedPrivateKey.length];
                    for (int index = 0; index < encodedPrivateKey.length; index++) {
                        localPrivateKeyShare[index] = (byte) CryptoUtils.randomInt(256);
                        serverPrivateKeyShare[index] = (byte) (encodedPrivateKey[index] ^ localPrivateKeyShare[index]);
                    }
                    String localPrivateKeyShareBase64 = Base64.encodeToString(localPrivateKeyShare, Base64.NO_WRAP);
                    // The server share is kept in a field as well as put into the request, and it
                    // stays there until the registration succeeds.
                    encryptedPrivateKey = Base64.encodeToString(serverPrivateKeyShare, Base64.NO_WRAP);
                    Arrays.fill(encodedPrivateKey, (byte) 0);
                    Arrays.fill(localPrivateKeyShare, (byte) 0);
                    Arrays.fill(serverPrivateKeyShare, (byte) 0);
                    String publicKeyBase64 = Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
                    prefs.prefs.edit().putString("branotia_pk_local_fragment", localPrivateKeyShareBase64).apply();
                    // The registration payload carries the RSA public key, the server share of the
                    // private key and the server share of the AES key. Together with the two local
                    // shares stored above, the server shares let the full keys be rebuilt by XOR.
                    org.json.c_2 request = SdkPayloadBuilder.buildEventPayload(getActivity(), config, transactionId,
                            sessionId, currentScreen, "ENTRY", deviceSignals);
                    request.put("customer_public_key", publicKeyBase64);
                    request.put("private_key_server_fragment", encryptedPrivateKey);
                    request.put("customer_encryption_key", serverKeyShareBase64);
                    // No auth headers are sent, since the access token is obtained only from this
                    // request's response.
                    result = settings.post(1, ApiClient.buildUrl(serverUrl, "customer", "v1", customerId), null,
                            request);
                } catch (Exception e) {
                    Log.e(logTag, e.toString());
                    result = new Node(1, 100);
                }
            } else if (id == 2) {
                Log.i(logTag, "loadInBackground VERIFY_OTP");
                // Verification sends the typed code with the access token obtained at registration
                // or restored from preferences.
                org.json.c_2 request = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, config, transactionId, sessionId,
                        currentScreen, "VERIFY_OTP_EVENT", deviceSignals);
                try {
                    // A JSONException here is only logged, and the request is still posted without
                    // customer_otp.
                    if (otpEditText.getText() != null) {
                        request.put("customer_otp", otpEditText.getText().toString());
                    }
                } catch (JSONException e) {
                    Log.e(logTag, e.toString());
                }
                result = settings.post(2,
                        ApiClient.buildUrl(serverUrl, "customer", "v1", customerId, "drabedor", "otp-verify"),
                        settings.authHeaders(accessToken), request);
            } else if (id == 5) {
                // The same init-verify endpoint serves both the first OTP request started from
                // onCreateView and a user resend, and isResendRequested tells them apart.
                Log.i(logTag, "loadInBackground RESEND_OTP " + (isResendRequested ? "Retry OTP" : ""));
                org.json.c_2 request = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, config, transactionId, sessionId,
                        currentScreen, "ENTRY", deviceSignals);
                // For a resend, customer_user_info is dropped from the payload and operation is
                // set to resend_otp. A first request keeps the base payload as built.
                if (isResendRequested) {
                    request.remove("customer_user_info");
                    try {
                        request.put("operation", "resend_otp");
                    } catch (JSONException e) {
                        Log.e(logTag, e.toString());
                    }
                }
                result = settings.post(5,
                        ApiClient.buildUrl(serverUrl, "customer", "v1", customerId, "drabedor", "init-verify"),
                        settings.authHeaders(accessToken), request);
            } else if (id == 9) {
                Log.i(logTag, "loadInBackground CHANGE_PRIMARY_PHONE");
                org.json.c_2 request = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, config, transactionId, sessionId,
                        currentScreen, "ENTRY", deviceSignals);
                try {
                    // The phone number sent is config.appId, the same value whose last two
                    // characters are shown in the OTP label.
                    request.put("customer_phone", config.appId);
                } catch (JSONException e) {
                    Log.e(logTag, e.toString());
                }
                result = settings.post(8,
                        ApiClient.buildUrl(serverUrl, "customer", "v1", customerId, "drabedor", "change-primary-number"),
                        settings.authHeaders(accessToken), request);
            } else if (id == 11) {
                Log.i(logTag, "loadInBackground GET_BALANCE");
                // The balance request goes through a dedicated settings call and uses account
                // details from config instead of a JSON payload.
                result = settings.getAccountBalance(serverUrl, customerId, accessToken, config.accountReference,
                        String.valueOf(config.status.getBankCode()), config.accountType, isNetBank, currentScreen,
                        config.sdkVersion, config.platform);
            }
            // Stays null for an unmatched id.
            return result;
        }
    };

    public final LoaderManager.LoaderCallbacks<Node> loaderCallbacks = new LoaderManager.LoaderCallbacks<Node>() {
        @Override
        public Loader<Node> onCreateLoader(int id, Bundle bundle) {
            // Every loader is a DataLoader that delegates its work to apiLoaderCallback with the
            // same id.
            return new DataLoader<>(getActivity(), id, bundle, apiLoaderCallback);
        }

        @Override
        public void onLoadFinished(Loader<Node> loader, Node node) {
            // While balanceLoaded is set, or when the fragment has no activity, the result is
            // ignored and only notifyHost runs at the end.
            if (!balanceLoaded && getActivity() != null) {
                int id = loader.getId();
                // The loader is destroyed once its result arrives, so a later restartLoader with
                // the same id builds a new request instead of redelivering this result.
                loaderManager.destroyLoader(id);
                String privateKeyFragment = null;
                int status;
                com.google.zxing.qrcode.encoder.b_2 error;
                int errorCode;
                // A null node maps to status -1 and error code -1. Otherwise the code comes from
                // the node's error object, or is -1 when it has none.
                if (node != null) {
                    status = node.value;
                    error = node.encoder;
                    if (error != null) {
                        errorCode = error.c;
                    } else {
                        errorCode = -1;
                    }
                } else {
                    status = -1;
                    error = null;
                    errorCode = -1;
                }
                // A balance result is handled before notifyHost. A non-zero status passes a null
                // map to updateBalance.
                if (id == 11) {
                    DebugLogger.log("in onLoadFinished() GET_BALANCE STATUS : ", status, logTag);
                    Map<String, String> map = null;
                    if (status == 0) {
                        map = (Map) node.data;
                    }
                    updateBalance(map);
                    return;
                }
                notifyHost();
                // Statuses 2, 3, 4, 5 and -1 all get the same retry alert with code 1. For
                // example, a null node (status -1) from a registration first preserves settings,
                // and one from a resend first clears the resend flag.
                if (status == 5 || status == 2 || status == 3 || status == 4 || status == -1) {
                    if (id == 1) {
                        DrabedorUtils.preserveSettingsAcrossReset(prefs);
                    }
                    if (id == 5) {
                        isResendRequested = false;
                    }
                    DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_error_title),
                            getString(StringResourceIds.branotia_try_again), alertCallback, true, 1);
                } else if (id == 1) {
                    DebugLogger.log("in onLoadFinished() GET_CUSTOMER_ID STATUS : ", status, logTag);
                    // The migration flag is set for every registration result that is not a
                    // generic failure, including status 1. This keeps onCreateView from wiping
                    // stored data on the next visit.
                    SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_migration_for_rbi", true);
                    if (status == 0) {
                        try {
                            Map<String, String> response = (Map) node.data;
                            if (response != null) {
                                // The returned ids, merchant name and registration token are
                                // copied into fields and persisted, and the has-customer-ID flag
                                // is set so a later onCreateView skips registration.
                                customerId = response.get("customer_id");
                                String merchantName = response.get("merchant_name");
                                accessToken = response.get("mk_access_token_reg");
                                config.hash = merchantName;
                                String globalCustomerId = response.get("global_customer_id");
                                prefs.prefs.edit().putString("branotia_global_customer_id", globalCustomerId).apply();
                                prefs.prefs.edit().putString("branotia_customer_id", customerId).apply();
                                prefs.prefs.edit().putString("branotia_merchant_name", merchantName).apply();
                                prefs.prefs.edit().putString("branotia_mk_accesstoken_reg", accessToken).apply();
                                prefs.prefs.edit().putBoolean("branotia_hasCustomerID", true).apply();
                            }
                            // Cleared even when the response map is null, because the server share
                            // is no longer needed once the request succeeded.
                            encryptedPrivateKey = null;
                            // On a retry, the balance fetch is started right after registration
                            // completes.
                            if (isRetry) {
                                loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
                            }
                        } catch (Exception e) {
                            Log.e(logTag, e.toString());
                            DrabedorUtils.preserveSettingsAcrossReset(prefs);
                            DialogHelper.showAlert(getActivity(),
                                    getActivity().getString(StringResourceIds.branotia_alert_title),
                                    getActivity().getString(StringResourceIds.branotia_try_again), alertCallback,
                                    true, 1);
                        }
                    } else if (status == 1) {
                        // Index 100 comes from the exception path in create. It preserves settings
                        // and alerts with code 100, which handleError treats as a failure.
                        if (node.index == 100) {
                            DrabedorUtils.preserveSettingsAcrossReset(prefs);
                            DialogHelper.showAlert(getActivity(),
                                    getActivity().getString(StringResourceIds.branotia_alert_title),
                                    getActivity().getString(StringResourceIds.branotia_try_again), alertCallback,
                                    true, 100);
                        } else if (errorCode == 2524) {
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_err_2524), alertCallback, true,
                                    Integer.valueOf(errorCode));
                        } else if (error != null) {
                            showError(errorCode, isRetry);
                        }
                    }
                } else if (id == 2) {
                    DebugLogger.log("in onLoadFinished() VERIFY_OTP STATUS : ", status, logTag);
                    if (status == 0) {
                        Map<String, String> response = (Map) node.data;
                        boolean isPinSetup;
                        String pinUid;
                        if (response != null) {
                            // parseBoolean returns false for null or any text other than "true" in
                            // any case, so a missing key means no PIN setup.
                            isPinSetup = Boolean.parseBoolean(response.get("is_pin_setup"));
                            pinUid = response.get("pin_uid");
                            if (isPinSetup) {
                                prefs.prefs.edit().putBoolean("branotia_isVerified", true).apply();
                                // The server share of the private key is read only when PIN setup
                                // is reported, so the message carries null otherwise.
                                privateKeyFragment = response.get("private_key_server_fragment");
                            }
                        } else {
                            isPinSetup = false;
                            pinUid = null;
                        }
                        SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_is_pin_setup", isPinSetup);
                        // Landing screen state 2 is stored before the handler opens the PIN
                        // screen.
                        prefs.prefs.edit().putInt("branotia_pref_landing_screen_state", 2).apply();
                        // The array order must match the handler, which reads the key share from
                        // index 0 and the pin uid from index 1.
                        messageHandler.sendMessage(messageHandler.obtainMessage(1, new String[]{privateKeyFragment, pinUid}));
                    } else if (status == 1) {
                        if (errorCode == 2506) {
                            // A 2506 error clears the entered code. The message on a non-retry
                            // includes the last two characters of config.appId.
                            otpEditText.setText("");
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    isRetry ? getString(StringResourceIds.branotia_err_2506)
                                            : getString(StringResourceIds.branotia_err_2506_cards,
                                            DrabedorUtils.lastTwoChars(config.appId)),
                                    alertCallback, true, Integer.valueOf(errorCode));
                        } else if (errorCode == 2513) {
                            // 2513 shows an alert with no callback and no code, so nothing further
                            // runs after it is dismissed.
                            otpEditText.setText("");
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_err_2513), null, true, null);
                        } else if (errorCode == 2515) {
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_err_2515), alertCallback, true,
                                    Integer.valueOf(errorCode));
                        } else {
                            showError(errorCode, isRetry);
                        }
                    }
                } else if (id == 5) {
                    DebugLogger.log("in onLoadFinished() RESEND_OTP STATUS : ", status, logTag);
                    if (status == 0) {
                        // Success clears and refocuses the input for the new code. The
                        // confirmation alert appears only for a user-requested resend, not for the
                        // first send.
                        otpEditText.setText("");
                        otpEditText.requestFocus();
                        if (isResendRequested) {
                            isResendRequested = false;
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_resend_msg,
                                            DrabedorUtils.lastTwoChars(config.appId)), null, true, null);
                        }
                    } else if (status == 1) {
                        // Cleared on failure so the resend button accepts taps again.
                        isResendRequested = false;
                        if (errorCode == 2516) {
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_err_2516), alertCallback, true,
                                    Integer.valueOf(errorCode));
                        } else if (errorCode == 2524) {
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_err_2524), alertCallback, true,
                                    Integer.valueOf(errorCode));
                        } else {
                            showError(errorCode, isRetry);
                        }
                    }
                } else if (id == 9) {
                    DebugLogger.log("in onLoadFinished() CHANGE_PRIMARY_PHONE STATUS : ", status, logTag);
                    if (status == 0) {
                        // Removing the change-phone flag stops the next onCreateView from starting
                        // loader 9 again.
                        prefs.prefs.edit().remove("branotia_changePhone").apply();
                        if (isRetry) {
                            loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
                        }
                    } else if (status == 1) {
                        showError(errorCode, isRetry);
                    }
                }
                return;
            }
            // Reached only when the guard at the top rejected the result.
            notifyHost();
        }

        @Override
        public void onLoaderReset(Loader<Node> loader) {
        }
    };

    @Override
    public void onResume() {
        // Places the cursor after any restored text. A complete six-character code clears focus
        // and hides the keyboard, and a partial one takes focus for typing.
        super.onResume();
        DrabedorEditText editText = otpEditText;
        if (editText.getText() != null) {
            int length = editText.getText().length();
            editText.setSelection(length);
            if (length == 6) {
                editText.clearFocus();
                DrabedorUtils.hideKeyboard(getActivity(), editText);
            } else {
                editText.requestFocus();
            }
        }
        // The watcher is attached on every resume and removed in onPause, so it is never
        // registered twice.
        editText.addTextChangedListener(otpTextWatcher);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // Without prefs, config or a non-blank sessionId the flow cannot continue. It reports a
        // failure with code 6502 and returns no view.
        if (prefs == null || config == null || DrabedorUtils.isBlankOrNullString(sessionId)) {
            androidx.constraintlayout.core.c_2 failureResult = DrabedorUtils.buildBankLoginConfigFallback(isRetry,
                    isNetBank, PaymentErrorCode.UNKNOWN_ERROR, getString(StringResourceIds.branotia_failed_retry));
            Account account = config;
            if (account != null) {
                // The web action runs only when a config exists to supply its prompt, lock state
                // and page index.
                DrabedorUtils.executeWebAction(account.prompt, failureResult, account.locked, account.pageIndex);
            }
            CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId, "FAILED", "SDK", 6502,
                    getString(StringResourceIds.branotia_payment_failed));
            return null;
        }
        View inflate = layoutInflater.inflate(LayoutIds.mk_fragment_verify_otp, viewGroup, false);
        String title = getString(StringResourceIds.branotia_toolbar_title) + "\n"
                + getString(StringResourceIds.branotia_toolbar_title1);
        bindView(inflate, title, "OTP_SCREEN");
        CallbackManager.getInstance().sendEvent(transactionId, "FTU_SETUP_CODE_SCREEN", "ENTRY");
        boolean hasCustomerId = this.prefs.prefs.getBoolean("branotia_hasCustomerID", false);
        boolean isVerified = this.prefs.prefs.getBoolean("branotia_isVerified", false);
        boolean changePhone = this.prefs.prefs.getBoolean("branotia_changePhone", false);
        // Stored data from a customer registered before the migration flag existed is cleared.
        // Only the landing state, server URL, encrypt-file state and netbanking details survive,
        // and the has-customer-ID flag is reset so registration (id 1) runs again.
        if (hasCustomerId && !this.prefs.prefs.getBoolean("branotia_migration_for_rbi", false)) {
            // Reset stored data while keeping the device-level settings
            SecurePrefs securePrefs = this.prefs;
            int landingScreenState = securePrefs.prefs.getInt("branotia_pref_landing_screen_state", 0);
            String storedServerUrl = securePrefs.prefs.getString("BRANOTIA_TARGET_SERVER_URL", "");
            // A null stored string is turned into an empty string before it is saved back.
            String targetServerUrl = storedServerUrl == null ? "" : storedServerUrl;
            boolean encryptFileState = securePrefs.prefs.getBoolean("branotia_pref_mk_encrypt_file_state", false);
            String storedNetbankingDetails = securePrefs.prefs.getString("branotia_netbanking_details", "");
            String netbankingDetails = storedNetbankingDetails != null ? storedNetbankingDetails : "";
            securePrefs.clear();
            securePrefs.prefs.edit().putInt("branotia_pref_landing_screen_state", landingScreenState).apply();
            SharedPrefsStringSaver.saveString(securePrefs.prefs, "BRANOTIA_TARGET_SERVER_URL", targetServerUrl);
            SharedPrefsBooleanSaver.saveBoolean(securePrefs.prefs, "branotia_pref_mk_encrypt_file_state",
                    encryptFileState);
            SharedPrefsStringSaver.saveString(securePrefs.prefs, "branotia_netbanking_details", netbankingDetails);
            this.customerId = null;
            this.accessToken = null;
            hasCustomerId = false;
        }
        sendStatus(getString(StringResourceIds.branotia_progress_message_1));
        // Chooses the first request. For example, with a stored customer id, no change-phone flag,
        // not verified and isRetry true, both the balance loader (11) and the OTP send loader (5)
        // start. A verified customer only gets notifyHost.
        if (hasCustomerId) {
            if (changePhone) {
                loaderManager.restartLoader(9, null, loaderCallbacks).forceLoad();
            } else if (!isVerified) {
                if (isRetry) {
                    loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
                }
                loaderManager.restartLoader(5, null, loaderCallbacks).forceLoad();
            } else {
                notifyHost();
            }
        } else {
            loaderManager.restartLoader(1, null, loaderCallbacks).forceLoad();
        }
        DrabedorTextView otpLabel = (DrabedorTextView) inflate.findViewById(ViewIds.lblOTP);
        // The label shows the last two characters of config.appId.
        otpLabel.setText(getString(StringResourceIds.branotia_lblOTP, DrabedorUtils.lastTwoChars(config.appId)));
        DrabedorTextView questionLabel = (DrabedorTextView) inflate.findViewById(ViewIds.lblQuest);
        questionLabel.setText(getString(StringResourceIds.branotia_lbl_ptr_bank, config.session.label));
        DrabedorEditText editText = (DrabedorEditText) inflate.findViewById(ViewIds.txtOtp);
        otpEditText = editText;
        PinViews.configurePinInputs(editText);
        // The controller is built for input type 1 with a length of six, matching the checks in
        // the listener and the verify button.
        otpTextWatcher = new OtpInputController(1, otpEditText, null, 6, otpInputListener);
        DrabedorButton button = (DrabedorButton) inflate.findViewById(ViewIds.btnVerifyOTP);
        verifyButton = button;
        // The verify button starts disabled until the listener sees six characters.
        PinViews.setViewsEnabled(false, button);
        verifyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The length is checked again on click; any other length shows the empty-OTP alert
                // instead of starting loader 2.
                if (otpEditText != null && otpEditText.getText() != null && otpEditText.getText().length() == 6) {
                    sendStatus(getString(StringResourceIds.branotia_progress_message_1));
                    loaderManager.restartLoader(2, null, loaderCallbacks).forceLoad();
                    return;
                }
                DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                        getString(StringResourceIds.branotia_otp_empty), null, true, null);
            }
        });
        ((DrabedorButton) inflate.findViewById(ViewIds.btnResendOTP)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This ignores taps while a resend is still in flight. The flag clears once the
                // resend result arrives.
                if (!isResendRequested) {
                    // The flag is set before the loader restarts so that create builds a resend
                    // payload.
                    isResendRequested = true;
                    sendStatus(getString(StringResourceIds.branotia_progress_message_1));
                    loaderManager.restartLoader(5, null, loaderCallbacks).forceLoad();
                }
            }
        });
        return inflate;
    }

    @Override
    public void handleError(int code, Object data) {
        // Code 100 matches the alert raised when registration failed inside create. It hides the
        // keyboard and ends the flow through the account-not-found path with code 6503, and other
        // codes go to the base class.
        if (code == 100) {
            DrabedorUtils.hideKeyboard(getActivity(), otpEditText);
            androidx.constraintlayout.core.c_2 failureResult = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank,
                    PaymentErrorCode.UNKNOWN_ERROR, getString(StringResourceIds.branotia_internal_error));
            DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, failureResult, isRetry,
                    isNetBank, true, "FAILED", "SDK", 6503, getString(StringResourceIds.branotia_payment_failed));
            return;
        }
        super.handleError(code, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the watcher added in onResume and hides the keyboard tied to the input.
        DrabedorUtils.hideKeyboard(getActivity(), otpEditText);
        otpEditText.removeTextChangedListener(otpTextWatcher);
        notifyHost();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references when the view is destroyed; onCreateView assigns them again.
        otpEditText = null;
        verifyButton = null;
    }
}
