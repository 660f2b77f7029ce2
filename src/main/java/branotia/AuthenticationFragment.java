/*
 * Runs the pay-confirmation step, where the user proves identity with a four-digit PIN or a
 * fingerprint before a payment consent is sent. newInstance picks the starting AuthMode from
 * stored preferences and the Android keystore, and onCreateView binds the views and calls
 * updateViewsForMode to show the matching panel. On the PIN path, pinListener starts loader 6,
 * whose result supplies key material before loader 4 builds the consent. On the fingerprint path,
 * the FingerprintHelper callbacks reach the same loader 4. serverPrivateKey, privateKey,
 * cryptoObject, migrationDone and payResult are shared between these callbacks, and a successful
 * loader 4 clears the key fields.
 */
package branotia;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.model.DrabedorButton;
import com.drabedor.android.twofa.model.DrabedorTextView;

import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;
import dynamic.school.data.local.sharedpreference.SharedPrefsStringSaver;
import branotia.core.data.DataException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.Signature;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;

public class AuthenticationFragment extends PaymentBaseFragment implements FingerprintHelper.AuthDialogListener, ImageLoader.ImageCallback, View.OnKeyListener {
    /**
     * Used as the log tag and also passed to handleRedirect when a payment completes.
     */
    public static final String TAG = AuthenticationFragment.class.getSimpleName() + "-Drabedor";
    /**
     * Passed into the consent built by loader 4. The PIN path and the fresh-enrollment paths set
     * "P"; a fingerprint check after migration sets "F".
     */
    public String payResult = "P";

    /**
     * Selects the panel that updateViewsForMode shows. NEW_FINGERPRINT_ENROLLED is chosen when the
     * stored fingerprint key or cipher can no longer be used.
     */
    public enum AuthMode {
        FINGERPRINT,
        NEW_FINGERPRINT_ENROLLED,
        PASSWORD,

    }

    /**
     * Set from the "private_key_server_fragment" entry of a successful loader 6 result. When it is
     * non-empty and serverKeyFetched is true, loader 4 XORs it with the locally stored fragment to
     * form privateKey.
     */
    public String serverPrivateKey = "";
    public String privateKey;
    public boolean serverKeyFetched =  false;
    /**
     * Set once a fingerprint check leads to completion. After that, onResume finishes the activity
     * as soon as loader 4 is gone, and the use-fingerprint button skips the key-change check.
     */
    public boolean finishRequested = false;

    public FingerprintHelper fingerprintHelper;
    public AuthMode authMode;
    /**
     * Set in onPause and cleared at the end of onResume, so the fingerprint prompt is restarted
     * only after a real pause and not on the first resume.
     */
    public  boolean paused = false;
    /**
     * Wraps a Cipher when newInstance runs before migration (used to decrypt the stored
     * fingerprint JSON). Otherwise it wraps a Signature. It is set to null on cancel and after a
     * completed payment.
     */
    public FingerprintManager.CryptoObject cryptoObject;
    /**
     * When true, a successful PIN check removes the use-fingerprint preference before completing.
     * The enable-fingerprint button resets it to false.
     */
    public boolean fingerprintOptOut = false;
    /**
     * Taken from "pin_uid" in the loader 6 result, sent with the consent, and cleared once loader
     * 4 reports a handled status.
     */
    public String pinUid = null;

    public DrabedorTextView authPayMessage;
    public View fingerprintContainer;
    public View backupContainer;
    public LinearLayout newFingerprintDisabledContainer;
    public DrabedorButton enterPinButton;
    public DrabedorButton enableFingerprintButton;
    public DrabedorButton useFingerprintButton;
    public View divider;
    public LinearLayout dividerOr;
    public DrabedorTextView enterPinView;
    public DrabedorTextView newFingerprintMsgView;
    public CheckBox enrollCheckBox;

    /**
     * Bound in onCreateView by PinViews.bindPinFields. Elsewhere the code reads indices 0 to 3, so
     * four fields are expected, matching pinDigits.
     */
    public EditText[] pinFields = null;
    public final char pinDigits[] = new char[4];
    public TextWatcher[] pinWatchers = null;
    public boolean migrationDone = false;
    /**
     * Marks that the first fingerprint pass has decrypted the legacy stored JSON. The next
     * authenticated callback then completes with the signature instead of decrypting again.
     */
    public boolean fingerprintDecrypted = false;


    /**
     * Reads a Base64 string preference and decrypts it with the given initialized cipher. A
     * missing or blank value returns null, not an exception. Padding or block-size failures from
     * doFinal propagate to the caller; onFingerprintAuthenticated turns them into error 6504. The
     * bytes become a String in the platform default charset.
     */
    public final String decryptPref(String key, Cipher cipher) throws BadPaddingException, IllegalBlockSizeException {
        // getString can still return null if null was stored, so the value is normalised to ""
        // before the blank check.
        String encoded = prefs.prefs.getString(key, "");
        if (encoded == null) {
            encoded = "";
        }
        if (DrabedorUtils.isNotBlankString(encoded)) {
            byte[] encrypted = Base64.decode(encoded, Base64.NO_WRAP);
            byte[] decrypted = cipher.doFinal(encrypted);
            return new String(decrypted);
        }
        return null;
    }

    /**
     * The watcher reports 1-based indices, so the fourth field writes pinDigits[3]. A cleared
     * field reports '\0' and only stores it; validation and loading happen only when a real digit
     * arrives.
     */
    public final PinDigitWatcher.DigitListener pinListener = new PinDigitWatcher.DigitListener() {
        @Override
        public void onDigitChanged(int index, char digit, boolean changed) {
            pinDigits[index - 1] = digit;
            if (digit != '\0') {
                // When the check on the digit array passes, it shows progress, hides the keyboard
                // and restarts loader 6. restartLoader drops any earlier loader 6, so a second
                // entry never receives the first attempt's result.
                if (DrabedorUtils.hasNonNullChars(pinDigits)) {
                    sendStatus(getString(R.string.branotia_progress_message_2));
                    DrabedorUtils.hideKeyboard(getActivity(), pinFields[3]);
                    // 6: verify PIN
                    loaderManager.restartLoader(6, null, loaderCallbacks).forceLoad();

                } else if (changed) {
                    // Reached when a digit changed but the array check failed. The user is warned,
                    // every field from index 0 is cleared, and focus returns to the first field so
                    // entry restarts from the beginning.
                    DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), "Please enter Password", null, true, null);
                    PinViews.clearFrom(pinFields, 0);
                    pinFields[0].requestFocus();
                }
            }
        }
    };

    // Loader ids: 4 complete payment, 6 verify PIN, 7 forgot PIN, 11 get balance
    public final DataLoader.LoaderFactory<Node> loaderFactory = (context, loaderId, args) -> {
        // Each case builds the network call for one loader id. Any other id returns null, which
        // onLoadFinished reads as status -1 and handles as a generic failure.
        switch (loaderId) {
            case 6:
                Log.i(TAG, "loadInBackground VERIFY_PIN");
                // The payload carries the session context and request headers. The entered digits
                // go to verifyPin separately as the pinDigits array, which onLoadFinished later
                // wipes.
                org.json.c_2 request_payload = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, config, transactionId, sessionId, currentScreen, null, HeaderBuilder.buildHeaders(getActivity(), prefs));
                try {
                    request_payload.y("customer_pin", "");
                } catch (org.json.b_2 e) {
                    Log.e(TAG, e.toString());
                }
                // send api call for verify the pin
                return settings.verifyPin(serverUrl, request_payload, pinDigits, null, customerId, accessToken);

            case 11:
                Log.i(TAG, "loadInBackground GET_BALANCE");
                // Balance lookup for the current account, built from the config's bank code,
                // account number, type and locale.
                return settings.getAccountBalance(serverUrl, customerId, accessToken, config.pageTitle, String.valueOf(config.status.getBankCode()), config.accountNumber, isNetBank, currentScreen, config.accountType, config.locale);

            case 4:
                Log.i(TAG, "loadInBackground COMPLETE_PAY");
                Signature signature = null;
                // Picks the key material for the consent. If loader 6 returned a server fragment,
                // privateKey is rebuilt by XOR with the local fragment. Otherwise, if fingerprint
                // use is on and a CryptoObject exists on API 23 or later, its Signature is passed.
                // In all other cases privateKey keeps whatever loader 6 or the fingerprint JSON
                // put there, and signature stays null.
                boolean useFingerPrint = prefs.prefs.getBoolean("branotia_use_fingerprint", false);
                if (serverKeyFetched && serverPrivateKey != null && serverPrivateKey.length() > 0) {
                    String userKey = prefs.getString("branotia_pk_local_fragment", "");
                    privateKey = DrabedorUtils.xorStrings(serverPrivateKey, userKey);
                } else if (useFingerPrint && cryptoObject != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    signature = cryptoObject.getSignature();
                }
                return PaymentConsentBuilder.buildPaymentConsent(getActivity(), prefs, serverUrl, transactionId, customerId, sessionId, merchantName, config, privateKey, signature, prefs.getString("branotia_mk_accesstoken_reg", ""), payResult, currentScreen, pinUid);

            case 7:
                Log.i(TAG, "loadInBackground FORGOT_PIN");
                // Starts the forgot-PIN request for this transaction and customer.
                return settings.forgotPin(serverUrl, transactionId, customerId, sessionId, accessToken);
        }
        return null;
    };

    public final androidx.loader.app.LoaderManager.LoaderCallbacks<Node> loaderCallbacks = new androidx.loader.app.LoaderManager.LoaderCallbacks<Node>(){
        @Override
        public androidx.loader.content.Loader<Node> onCreateLoader(int i, Bundle bundle) {
            // Every loader is a DataLoader bound to loaderFactory with its id, so the switch above
            // decides what runs in the background.
            return new DataLoader<>(getActivity(), i, bundle, loaderFactory);
        }

        @Override
        public void onLoadFinished(androidx.loader.content.Loader<Node> loader, Node data) {
            // After event 1260 sets balanceLoaded, or once the fragment has no activity, every
            // result is dropped after notifyHost. This includes the balance result, so
            // updateBalance never runs in that state.
            if (balanceLoaded || getActivity() == null) {
                notifyHost();
                return;
            }

            int loaderId = loader.getId();
            // The loader is destroyed once its result arrives. This lets onResume use getLoader(4)
            // == null to see that completion has already been handled.
            loaderManager.destroyLoader(loaderId);

            // Both values stay -1 when data is null. error stays -1 unless data carries an
            // encoder.
            int status = -1;
            int error = -1;
            Map<String, String> result;
            if (data != null) {
                status = data.value;
                if (data.encoder != null) {
                    error = data.encoder.c;
                }
            }

            // The balance result is handled on its own. Any non-zero status passes null to
            // updateBalance, and the early return skips the generic retry alert below.
            if (loaderId == 11) {
                Log.d(TAG, "in onLoadFinished() GET_BALANCE STATUS : " + status);
                if (status == 0 && data != null) {
                    result = (Map<String, String>) data.data;
                    updateBalance(result);
                } else {
                    result = null;
                    updateBalance(result);
                }
                return;
            }

            // For loaders 4 and 7 the host is notified here. For loader 6 it is notified only on
            // the paths that stop without going on to loader 4.
            if (loaderId != 6) {
                notifyHost();
            }

            // Statuses -1, 2, 3, 4 and 5 go to the generic failure branch. Only other values reach
            // the per-loader handling, where 0 and 1 are acted on. For example, status 5 from
            // loader 7 shows the try-again alert.
            if (status != -1 && status != 5 && status != 4 && status != 2 && status != 3) {
                switch (loaderId) {
                    case 4:
                        Log.d(TAG, "in onLoadFinished() COMPLETE_PAY STATUS : " + status);
                        // Reset on every handled status so a later consent can be sent again.
                        PaymentConsentBuilder.consentSent = false;
                        pinUid = null;
                        if (status == 0) {
                            Map<String, String> response_map = (Map<String, String>) data.data;
                            Activity activity = getActivity();
                            // record whether the key migration has completed
                            boolean migrated = true;
                            // Runs only while the main migration flag is still false. migrated
                            // stays true only when the PIN step flag is set and either no
                            // fingerprint is available or both the use-fingerprint and biometrics
                            // flags are set. For example, PIN flag true, fingerprint available and
                            // use-fingerprint false gives false. The result is stored either way,
                            // and a keystore or IO failure counts as not migrated.
                            try {
                                SecurePrefs s = SecurePrefs.getInstance(activity);
                                if (!s.prefs.getBoolean("branotia_migration_for_rbi", false)) {
                                    if (s.prefs.getBoolean("branotia_migration_for_rbi_pin", false)) {
                                        boolean fingerprintAvailable = HeaderBuilder.isFingerprintAvailable(activity, false);
                                        if (fingerprintAvailable && !(s.prefs.getBoolean("branotia_use_fingerprint", false)
                                                && s.prefs.getBoolean("branotia_migration_for_rbi_biometrics", false))) {
                                            migrated = false;
                                        }
                                    } else {
                                        migrated = false;
                                    }
                                    if (migrated) {
                                        // Once migration is confirmed, the per-step flags and
                                        // stored merchant ids are removed, so only the main flag
                                        // records the outcome.
                                        s.remove("branotia_migration_for_rbi_pin",
                                                "branotia_migration_for_rbi_biometrics",
                                                "branotia_merchant_id", "branotia_merchant_customer_id");
                                    }
                                    s.prefs.edit().putBoolean("branotia_migration_for_rbi", migrated).apply();
                                }
                            } catch (GeneralSecurityException | IOException e) {
                                migrated = false;
                                Log.e("BranoTia", e.toString());
                            }
                            // If the main flag was already true, migrated keeps its initial true,
                            // so migrationDone becomes true here.
                            migrationDone = migrated;

                            Account acc = config;
                            SecurePrefs securePrefs = prefs;
                            // Applies only after migration, from the third session on, and for net
                            // banking. The stored key values for the current bank are blanked and
                            // disabled, then the whole map is saved back. Nothing changes when the
                            // locale or the stored details are blank.
                            if (migrationDone && acc.session.count >= 3 && PaymentType2.NET_BANKING == acc.policy) {
                                String accJson;
                                Map<BankCode, List<AccountKey>> accounts = null;
                                if (DrabedorUtils.isNotBlankString(acc.locale) && DrabedorUtils.isNotBlankString(accJson = prefs.getString("branotia_netbanking_details", ""))) {
                                    accounts = BankAccountJson.parseAccounts(accJson);
                                }
                                if (accounts != null) {
                                    if (acc.status != null) {
                                        List<AccountKey> configKeys = null;
                                        if (accounts.containsKey(acc.status))
                                            configKeys = accounts.get(acc.status);

                                        if (configKeys != null) {
                                            for (int i = 0; i < configKeys.size(); i++) {
                                                AccountKey ak = configKeys.get(i);
                                                ak.value = null;
                                                ak.enabled = false;
                                            }
                                        }
                                    }
                                    // The map is rewritten even when the current bank has no entry
                                    // or acc.status is null. In that case it is re-serialised
                                    // unchanged.
                                    String netBankDetails = BankAccountJson.serializeAccounts(accounts);
                                    SharedPrefsStringSaver.saveString(prefs.prefs, "branotia_netbanking_details", netBankDetails);
                                }
                            }
                            // report completion, then drop the key material held in memory
                            handleRedirect(response_map, TAG, privateKey);
                            // Runs after handleRedirect has received privateKey. Resetting
                            // serverKeyFetched stops a later loader 4 from reusing the XOR branch
                            // with stale fragments.
                            cryptoObject = null;
                            serverPrivateKey = null;
                            privateKey = null;
                            serverKeyFetched = false;
                        } else if (status == 1){
                            int apiErrorCode = error;
                            // API errors 22 and 23 show a try-again alert with action 1. Error 23
                            // first clears the session keys. Every other error code goes to the
                            // base handleError.
                            if(apiErrorCode == 23 || apiErrorCode == 22) {
                                if(apiErrorCode == 23) {
                                    DrabedorUtils.clearSessionKeys(prefs);
                                }
                                DialogHelper.showAlert(getActivity(), getActivity().getString(R.string.branotia_alert_title), getActivity().getString(R.string.branotia_try_again), null, true, 1);
                            } else {
                                handleError(error);
                            }
                        }
                        break;
                    case 7:
                        Log.d(TAG, "in onLoadFinished() FORGOT_PIN STATUS : " + status);
                        if (status == 0) {
                            // A successful forgot-PIN request ends the payment through
                            // handleWebRedirect as CANCELLED from the SDK with code 5501, passing
                            // the reason string built here.
                            androidx.constraintlayout.core.c_2 error_info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.FORGOT_PIN, getString(R.string.branotia_forgot_pin_reason));
                            DrabedorUtils.handleWebRedirect(getActivity(), prefs, transactionId, config, error_info, true, isPayPin, "CANCELLED", "SDK", 5501, (String) error_info.c);
                        } else if (status == 1) {
                            showErrorDialog(error, isRetry);
                        }
                        break;
                    case 6:
                        // Every loader 6 result, success or failure, first clears the fields and
                        // the digit array. The PIN does not stay in memory, and the next attempt
                        // starts empty.
                        DrabedorUtils.hideKeyboard(getActivity(), pinFields[3]);
                        PinViews.clearFrom(pinFields, 0);
                        pinFields[0].requestFocus();
                        Arrays.fill(pinDigits, '\0');
                        Log.d(TAG, "in onLoadFinished() STATUS : " + status);

                        if (status == 0) {
                            // Set even when the result map is null. Loader 4 still needs a
                            // non-empty serverPrivateKey before it uses the XOR path.
                            serverKeyFetched = true;
                            Map<String, ?> uuid_map = (Map<String, ?>) data.data;
                            if(uuid_map != null){
                                serverPrivateKey = (String) uuid_map.get("private_key_server_fragment");
                                // With no server fragment, the flow depends on the PIN migration
                                // flag. If the flag is unset, the locally stored private key is
                                // decrypted with the server's "encryption_key" and then migrated.
                                // If it is set, a missing fragment is treated as a deactivated
                                // customer and the payment fails with 6505.
                                if (serverPrivateKey == null || serverPrivateKey.length() == 0) {
                                    if (!prefs.prefs.getBoolean("branotia_migration_for_rbi_pin", false)) {
                                        String encke = (String)uuid_map.get("encryption_key");
                                        try {
                                            privateKey = DrabedorUtils.readEncryptedPreference(prefs, "branotia_private_key", encke);
                                        } catch (DataException e) {
                                            e.printStackTrace();
                                            notifyHost();
                                            DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
                                            return;
                                        }
                                        // Runs only after decryption succeeded.
                                        DrabedorUtils.migrateKeysForRbi(prefs, privateKey, config);
                                    } else {
                                        androidx.constraintlayout.core.c_2 info = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.CUSTOMER_DEACTIVATED,  getString(R.string.branotia_err_2511_01));
                                        DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, info, isRetry, isNetBank, false,
                                                "FAILED", "SERVER", 6505, getString(R.string.branotia_payment_failed));
                                        notifyHost();
                                        return;
                                    }
                                }

                                // pinUid is replaced only when the response has one, so an earlier
                                // value survives otherwise.
                                if ( uuid_map.get("pin_uid") != null)
                                    pinUid = (String) uuid_map.get("pin_uid");
                            }

                            prefs.getString("branotia_mk_accesstoken_sec", "");
                            // When the hidden enroll box was checked by the enable-fingerprint
                            // button, a Signature-backed CryptoObject is built and message 1 is
                            // posted through a Handler wrapping an AuthenticationHost for this
                            // fragment. Loader 4 is not started on this path. Any failure shows
                            // try-again.
                            if (DrabedorUtils.isMarshmallowOrLater()) {
                                CheckBox box = enrollCheckBox;
                                if (box != null && box.isChecked()) {
                                    try {
                                        Signature signature = HeaderBuilder.getSignature("mk_biometric_key", prefs);
                                        cryptoObject = new FingerprintManager.CryptoObject(signature);
                                        new Handler(new MessageCallback(new AuthenticationHost(AuthenticationFragment.this))).sendEmptyMessage(1);
                                        return;
                                    } catch (Exception e) {
                                        notifyHost();
                                        DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
                                        return;
                                    }
                                }
                            }
                            // Plain PIN completion. If the user opted out, the fingerprint
                            // preference is removed before loader 4 starts.
                            payResult = "P";
                            if (fingerprintOptOut)
                                prefs.prefs.edit().remove("branotia_use_fingerprint").apply();
                            startCompletePay();
                        } else if (status == 1) {
                            notifyHost();
                            if (error != -1 && getActivity() != null) {
                                showErrorDialog(error, isRetry);
                            }
                        }
                        break;
                }
            } else {
                // Generic failure. The consent flag is reset, session keys are cleared only before
                // migration, and a try-again alert with action 1 is shown.
                PaymentConsentBuilder.consentSent = false;
                if(!prefs.prefs.getBoolean("branotia_migration_for_rbi", false)){
                    DrabedorUtils.clearSessionKeys(prefs);
                }
                notifyHost();
                DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
            }
        }

        @Override
        public void onLoaderReset(androidx.loader.content.Loader<Node> loader) {

        }
    };

    @TargetApi(Build.VERSION_CODES.M)
    public static AuthenticationFragment newInstance(Context context, SecurePrefs prefs, Account config, String sessionId) throws DataException {
         // Starts in PASSWORD. A fingerprint mode is chosen only when the user opted in and
         // hardware is available; the branch used depends on whether migration has finished.
         AuthenticationFragment sss = new  AuthenticationFragment();
         sss.authMode = AuthMode.PASSWORD;
        Bundle args = new Bundle();
        args.putSerializable("CONFIG", config);
        args.putString("session_id", sessionId);

        boolean useFingerPrint = prefs.prefs.getBoolean("branotia_use_fingerprint", false);
        // Before migration, a Cipher is built from stored IVs. GCM with "branotia_bm_iv" is used
        // once the upgrade flag is set, otherwise the legacy cipher with "branotia_iv". A null
        // legacy cipher sets the upgrade flag, so the next call tries GCM. Any null cipher gives
        // NEW_FINGERPRINT_ENROLLED.
        if(!prefs.prefs.getBoolean("branotia_migration_for_rbi", false)) {
            if (useFingerPrint && HeaderBuilder.isFingerprintAvailable(context, true)) {
                Cipher cipher;
                boolean upgradeGcm = prefs.prefs.getBoolean("branotia_AES_GCM_cipher_bm_update", false);
                if (upgradeGcm) {
                    String biometricIVTemp = prefs.prefs.getString("branotia_bm_iv", "");
                    cipher = HeaderBuilder.getGcmCipher("mk_biometric_key", biometricIVTemp != null ? biometricIVTemp : "");
                } else {
                    String IVTemp = prefs.prefs.getString("branotia_iv", "");
                    cipher = HeaderBuilder.getCipher("mk_fingerPrint_key", IVTemp != null ? IVTemp : "");
                    boolean failure = cipher == null;
                    if (failure) {
                        SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_AES_GCM_cipher_bm_update", true);
                    }
                }
                if (cipher != null) {
                    sss.authMode = AuthMode.FINGERPRINT;
                    sss.cryptoObject = new FingerprintManager.CryptoObject(cipher);
                } else
                    sss.authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
            }
        } else {
            // After migration, the biometric key must exist in AndroidKeyStore and must not be
            // invalidated. Only then is a Signature initialised, and a null Signature is an error.
            // Keystore and signature failures are rethrown as DataException, so the caller gets no
            // fragment.
            if(useFingerPrint && HeaderBuilder.isFingerprintAvailable(context, true)) {
                boolean containsAlias;
                try {
                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                    keyStore.load(null);
                    containsAlias = keyStore.containsAlias("mk_biometric_key");
                } catch (NoSuchAlgorithmException | CertificateException | IOException | KeyStoreException e) {
                    throw new DataException(HeaderBuilder.SDK_LOGGING_LEVEL, e);
                }
                if (containsAlias && !HeaderBuilder.isKeyInvalidated("mk_biometric_key")) {
                    Signature signatureTemp = null;
                    try {
                        signatureTemp = HeaderBuilder.initSignature("mk_biometric_key");
                        if(signatureTemp == null)
                            throw new DataException(HeaderBuilder.SDK_LOGGING_LEVEL,"Failed to create signature");
                    } catch (NoSuchAlgorithmException | UnrecoverableKeyException | KeyStoreException | InvalidKeyException | CertificateException | IOException e) {
                        throw new DataException(HeaderBuilder.SDK_LOGGING_LEVEL, e);
                    }

                    sss.authMode = AuthMode.FINGERPRINT;
                    sss.cryptoObject = new FingerprintManager.CryptoObject(signatureTemp);
                } else {
                    sss.authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
                }
            }
        }
        // The config and session id go into the arguments so they can be restored with the
        // fragment.
        sss.setArguments(args);
        return sss;
    }

    /**
     * Mirrors the choice made in newInstance and returns true when the fingerprint key can no
     * longer be used. After migration that means the keystore key is invalidated. With the GCM
     * flag set, it returns false only when the cipher builds. On the legacy path, a null cipher
     * returns true and also sets the GCM flag. Callers switch to NEW_FINGERPRINT_ENROLLED on true.
     */
    public final boolean hasFingerprintKeyChanged() throws DataException {
        boolean fingerprintChanged = true;
        if(migrationDone ){
           fingerprintChanged = HeaderBuilder.isKeyInvalidated("mk_biometric_key");
        } else {
            boolean upgradeGcm = prefs.prefs.getBoolean("branotia_AES_GCM_cipher_bm_update", false);
            if (upgradeGcm) {
                String biometricIVTemp = prefs.prefs.getString("branotia_bm_iv", "");
                Cipher cipher = HeaderBuilder.getGcmCipher("mk_biometric_key", biometricIVTemp != null ? biometricIVTemp : "");
                if (cipher != null) {
                    fingerprintChanged = false;
                }
            } else {
                String IVTemp = prefs.prefs.getString("branotia_iv", "");
                Cipher cipher = HeaderBuilder.getCipher("mk_fingerPrint_key", IVTemp != null ? IVTemp : "");
                fingerprintChanged = cipher == null;
                if (fingerprintChanged) {
                    SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_AES_GCM_cipher_bm_update", true);
                }
            }
        }
        return fingerprintChanged;
    }

    @Override
    public void onFingerprintCancel(Boolean visible, String fingerPrintJson) {
        // Cancelling drops the CryptoObject and server fragment, so a later attempt must rebuild
        // its key material.
        cryptoObject = null;
        serverPrivateKey = null;
        if (balanceLoaded) {
            notifyHost();
            return;
        }
        try{
            // Records the cancel through updateFingerprintState with state 6. Any failure shows
            // the try-again alert.
            HeaderBuilder.updateFingerprintState(prefs, 6, true);
        } catch (Exception e) {
            DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
        }

    }

    @Override
    public Object onEvent(int eventId, Object data) {
        // Event 1260 sets balanceLoaded, stops the sensor and dismisses the fingerprint dialog
        // fragment if it is showing. After this, loader results and fingerprint callbacks only
        // notify the host. All other events go to the base class.
        if (eventId == 1260) {
            balanceLoaded = true;
            if (fingerprintHelper != null && DrabedorUtils.isMarshmallowOrLater()) {
                fingerprintHelper.stopListening();
                androidx.fragment.app.DialogFragment frag = (androidx.fragment.app.DialogFragment) requireActivity().getSupportFragmentManager()
                        .findFragmentByTag("authentication_fp_verification_fragment");
                if (frag != null)
                    frag.dismiss();
            }
            return null;
        }
        super.onEvent(eventId, data);
        return null;
    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onFingerprintAuthenticated() {
        try {
            // Works in two passes on unmigrated devices. The payment completes when migration is
            // done, or when the previous pass already decrypted a non-blank privateKey. The second
            // pass sends "P" and migrates the biometric keys; a migrated device sends "F".
            if (balanceLoaded) {
                notifyHost();
                return;
            }
            if ( migrationDone || (fingerprintDecrypted && DrabedorUtils.isNotBlankString(privateKey))) {
                sendStatus(getString(R.string.branotia_progress_message_2));
                finishRequested = true;
                if (fingerprintDecrypted) {
                    payResult = "P";
                    fingerprintDecrypted = false;
                    DrabedorUtils.migrateBiometricKeys(prefs, privateKey, config);
                } else {
                    payResult = "F";
                }
                startCompletePay();
            } else {
                // First pass: the stored JSON is decrypted with the Cipher from cryptoObject, and
                // privateKey is read from it. Then the CryptoObject is swapped for a Signature,
                // and the prompt is shown again without dismissing on success, so a second touch
                // reaches the branch above.
                String jsoonn = decryptPref("branotia_fingerprint_json", cryptoObject.getCipher());
                if(DrabedorUtils.isNotBlankString(jsoonn)) {
                    try {
                        org.json.c_2 secp = new org.json.c_2(jsoonn);
                        privateKey = DrabedorUtils.optJsonString(secp, "private_key", "");
                        DrabedorUtils.optJsonString(secp, "mk_accesstoken_sec", "");

                        // The decoded key bytes are zeroed once the PrivateKey object exists. When
                        // the account is enabled, that key is also used to RSA-decrypt
                        // config.locale.
                        byte[] pk = Base64.decode(privateKey, Base64.NO_WRAP);
                        PrivateKey privateKeyObj = CryptoUtils.parsePrivateKey(pk);
                        Arrays.fill(pk, (byte) 0);
                        if (config.accountEnabled) {
                            config.locale = CryptoUtils.decryptRsa(config.locale, privateKeyObj);
                        }
                    } catch (org.json.b_2 e) {
                        // A JSON error is only logged. The method still arms the second prompt.
                        Log.e(TAG, e.toString());
                    }
                }
                fingerprintHelper.stopListening();
                fingerprintDecrypted = true;
                Signature signature = HeaderBuilder.getSignature("mk_biometric_key", prefs);
                cryptoObject = new FingerprintManager.CryptoObject(signature);
                showFingerprintPrompt(false);
            }

        } catch (IllegalBlockSizeException | BadPaddingException | DataException e) {
            // A decryption failure or a signature error ends the payment with error 6504.
            DrabedorUtils.handleAccountNotFound(getActivity(), prefs, transactionId, config, null, isRetry, isNetBank, true, "FAILED",
                    "SDK", 6504, getString(R.string.branotia_payment_failed));
        }

    }

    @TargetApi(Build.VERSION_CODES.M)
    @Override
    public void onFingerprintResult(boolean result, FingerprintManager.CryptoObject crObj) {
        // Handles the result of a fresh enrollment. Only a success with a CryptoObject continues:
        // it stores the object, saves the opt-in, migrates the biometric keys and completes with
        // "P". A failure is ignored here.
        if (balanceLoaded) {
            notifyHost();
            return;
        }

        if (result && crObj != null) {
            cryptoObject = crObj;
            sendStatus(getString(R.string.branotia_progress_message_2));
            payResult = "P";
            SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_use_fingerprint", true);
            DrabedorUtils.migrateBiometricKeys(prefs, privateKey, config);
            startCompletePay();
        }
    }

    /** Stops the inline sensor prompt before the fingerprint dialog takes the sensor. */
    public final void resetPromptState() {
        // fingerprintHelper is created only on API 23 or later, hence the version guard.
        if (fingerprintHelper != null && DrabedorUtils.isMarshmallowOrLater()) {
            fingerprintHelper.stopListening();
        }
    }

    public final void showFingerprintPrompt(boolean dismissOnSuccess) {
        // Needs fingerprintHelper, so it must run only on API 23 or later. It listens with
        // whatever cryptoObject holds at the time, so callers set that field first.
        FingerprintHelper fph =  fingerprintHelper;
        fph.startListening(cryptoObject, getString(R.string.branotia_lblUseFingerPrint));
        fph.dismissOnSuccess = dismissOnSuccess;
    }

    public final void startCompletePay(){
        // Loader 4 starts only when the base class's checkBalance returns true; otherwise nothing
        // is sent.
        if (checkBalance()) {
            loaderManager.restartLoader(4, null, loaderCallbacks).forceLoad();
        }
    }

    @Override
    public void handleError(int actionId, Object data) {
        // Action 100 comes from the forgot-PIN confirm dialog and action 101 from the
        // change-account choice dialog, both set up in onCreateView.
        switch (actionId) {
            // forgot PIN confirmed
            case 100:
                sendStatus(getString(R.string.branotia_progress_message_1));
                loaderManager.restartLoader(7, null, loaderCallbacks).forceLoad();
                reportEvent("FORGOT_PIN_EVENT");
                break;
            // change of net banking config confirmed
            case 101:
                reportEvent("CHANGE_NETBANKING_ACCOUNT");
                Activity act = getActivity();
                SecurePrefs sp = prefs;
                Account acc = config;
                // If no net banking details are stored at all, only the event is reported. Nothing
                // is saved, and the activity stays open.
                String accJson = sp.prefs.getString("branotia_netbanking_details", "");
                if (accJson == null) {
                    accJson = "";
                }
                if (DrabedorUtils.isNotBlankString(accJson)) {
                    HashMap<BankCode, List<AccountKey>> accounts = BankAccountJson.parseAccounts(accJson);
                    // Removing the bank entry and blanking the config makes the host ask for a
                    // new config. Nothing is reset if this bank was not saved, but the result is
                    // still sent and the activity closed.
                    if (accounts.containsKey(acc.status)) {
                        accounts.remove(acc.status);
                        acc.policy = null;
                        acc.status = null;
                        acc.selectedIndex = 0;
                        acc.accountType = "";
                        acc.accountName = "";
                        acc.branchName = "";
                        acc.branchCode = "";
                        acc.locale = "";
                        acc.pageTitle = "";
                        acc.accountNumber = "";
                        acc.accountLabel = "";
                        acc.accountExtra = "";
                    }
                    String netBankDetails = BankAccountJson.serializeAccounts(accounts);
                    SharedPrefsStringSaver.saveString(sp.prefs, "branotia_netbanking_details", netBankDetails);
                    androidx.constraintlayout.core.c_2 errorInfo = DrabedorUtils.buildBankLoginConfig(true, true, PaymentErrorCode.ACCOUNT_CHANGE,
                            act.getString(R.string.branotia_account_change));
                    DrabedorUtils.executeWebAction(acc.prompt, errorInfo, acc.locked, acc.pageIndex);
                    act.finish();
                }
                break;
            default:
                super.handleError(actionId, data);
        }
    }

    @Override
    public void updateImage(ViewImageTarget<? extends View> target, int statusCode) {
        super.updateImage(target, statusCode);
    }

    /**
     * Applies authMode to the views. It reads enterPinView, newFingerprintMsgView, enrollCheckBox
     * and pinFields, so it must run only after onCreateView has bound them.
     */
    public final void updateViewsForMode() {
        switch (authMode) {
            case PASSWORD:
                // The PASSWORD panel stops the sensor first. The buttons then depend on hardware:
                // with the opt-in on, enter-PIN and use-fingerprint are shown; with it off,
                // enable-fingerprint is shown; with no usable sensor, neither option is shown.
                if (DrabedorUtils.isMarshmallowOrLater()) {
                    fingerprintHelper.stopListening();
                }
                newFingerprintDisabledContainer.setVisibility(View.GONE);
                fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
                divider.setVisibility(View.GONE);
                enterPinView.setVisibility(View.VISIBLE);
                newFingerprintMsgView.setVisibility(View.GONE);
                enrollCheckBox.setVisibility(View.GONE);
                boolean useFingerPrint = prefs.prefs.getBoolean("branotia_use_fingerprint", false);
                if (HeaderBuilder.isFingerprintAvailable(getActivity(), true)) {
                    if (useFingerPrint) {
                        enterPinButton.setVisibility(View.VISIBLE);
                        dividerOr.setVisibility(View.VISIBLE);
                        enableFingerprintButton.setVisibility(View.GONE);
                        useFingerprintButton.setVisibility(View.VISIBLE);
                    } else {
                        enableFingerprintButton.setVisibility(View.VISIBLE);
                        divider.setVisibility(View.GONE);
                        dividerOr.setVisibility(View.VISIBLE);
                        useFingerprintButton.setVisibility(View.GONE);
                    }
                } else {
                    enableFingerprintButton.setVisibility(View.GONE);
                    divider.setVisibility(View.GONE);
                    dividerOr.setVisibility(View.GONE);
                    useFingerprintButton.setVisibility(View.GONE);
                }
                pinFields[0].requestFocus();
                DrabedorUtils.toggleKeyboard(getActivity());
                break;

            case FINGERPRINT:
                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                newFingerprintDisabledContainer.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                DrabedorUtils.hideKeyboard(getActivity(), pinFields[0]);
                if (DrabedorUtils.isMarshmallowOrLater() && authMode == AuthMode.FINGERPRINT) {
                    // Once migrated the dialog stays open after success; before migration it is
                    // dismissed.
                    showFingerprintPrompt(!migrationDone);
                }
                break;
            case NEW_FINGERPRINT_ENROLLED:
                // Shows a non-dismiss-on-touch dialog with two choices, one labelled with the
                // merchant name. Its continue button is handled by a ToggleClickListener given
                // this fragment, the first radio button and the dialog.
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                LayoutInflater layoutInflater = requireActivity().getLayoutInflater();
                View alertView = layoutInflater.inflate(R.layout.mk_new_fp_dialog_content,null);
                builder.setView(alertView);
                Button button = alertView.findViewById(R.id.btnContinue);
                final AppCompatRadioButton button1 = alertView.findViewById(R.id.radioButton1);
                AppCompatRadioButton button2 = alertView.findViewById(R.id.radioButton2);
                button2.setText(getString(R.string.branotia_new_fp_lbl4, merchantName));
                final AlertDialog dialog = builder.create();
                dialog.setCanceledOnTouchOutside(false);
                button.setOnClickListener(new ToggleClickListener(this, button1, dialog));
                dialog.show();

                fingerprintContainer.setVisibility(View.VISIBLE);
                backupContainer.setVisibility(View.GONE);
                DrabedorUtils.hideKeyboard(getActivity(), pinFields[0]);
                break;
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Only a key-down delete is handled by PinViews.handleKey. Every other key returns false,
        // so normal input still reaches the fields.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL)
                return PinViews.handleKey(pinFields, v);
        }
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs, config or session, nothing can be shown, so the payment ends with error
        // 6502.
        if(prefs == null || config == null || DrabedorUtils.isBlankOrNullString(sessionId)) {
            // The config's web action runs only when a config exists. The payment then always ends
            // with a cleared failure result.
            androidx.constraintlayout.core.c_2 errorInfo = DrabedorUtils.buildBankLoginConfig(isRetry, isNetBank, PaymentErrorCode.UNKNOWN_ERROR, getString(R.string.branotia_failed_retry));
            if (config != null) {
                DrabedorUtils.executeWebAction(config.prompt, errorInfo, config.locked, config.pageIndex);
            }
            CallbackManager.getInstance().finishWithClearedResult(getActivity(), transactionId,
                    "FAILED", "SDK", 6502,
                    getString(R.string.branotia_payment_failed));
            return null;
        }
        View view = inflater.inflate(R.layout.mk_fragment_authentication_container, container, false);
        bindView(view, getString(R.string.branotia_confirm_pay), "AUTH_SCREEN");

        // Read here so the first render already knows the migration state; loader 4 may update it
        // later.
        migrationDone = prefs.prefs.getBoolean("branotia_migration_for_rbi", false);
        CallbackManager.getInstance().sendEvent(transactionId, "REPEAT_AUTH_SCREEN", "ENTRY");
        // On a retry the balance is fetched at once; its result goes to updateBalance.
        if(isRetry)
            loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
        DrabedorButton btn = (DrabedorButton) view.findViewById(R.id.btnChange);
        // Changing account is offered only on a net banking retry. Its choice dialog reports
        // action 101 to handleError.
        if(isNetBank && isRetry) {
            btn.setVisibility(View.VISIBLE);
            btn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DialogHelper.showChoiceDialog(getActivity(), getString(
                            R.string.branotia_lbl_change_account),
                            getString(R.string.branotia_lbl_change_account_desc),
                            null, null, alertCallback, false, true, false, 101);
                }
            });
        } else {
            btn.setVisibility(View.GONE);
        }
        fingerprintContainer = view.findViewById(R.id.fingerprintContainer);
        backupContainer = view.findViewById(R.id.backup_container);
        newFingerprintDisabledContainer = view.findViewById(R.id.lblNewfpDisabled);

        DrabedorButton seeWhyButton = view.findViewById(R.id.btnSeeWhy);
        seeWhyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Re-renders the current mode. In NEW_FINGERPRINT_ENROLLED this shows the choice
                // dialog again.
                updateViewsForMode();
            }
        });

        enterPinButton = view.findViewById(R.id.btnEnterPin);
        enterPinButton.setText(getString(R.string.branotia_lblEnterPin, merchantName));
        useFingerprintButton = view.findViewById(R.id.btnUseFingerprint);
        dividerOr = view.findViewById(R.id.lblDividerOR);
        divider = view.findViewById(R.id.lblDivider);
        DrabedorButton forgotButton = view.findViewById(R.id.btnForgotPin);
        enableFingerprintButton = view.findViewById(R.id.btnEnableFP);
        authPayMessage = view.findViewById(R.id.lblauthpaymsg);
        boolean useFingerPrint = prefs.prefs.getBoolean("branotia_use_fingerprint", false);
        // The fingerprint wording is used only when the sensor is available, the user opted in and
        // the mode is FINGERPRINT. Otherwise the PIN wording is used.
        if (HeaderBuilder.isFingerprintAvailable(getActivity(), true) && useFingerPrint && authMode == AuthMode.FINGERPRINT) {
            authPayMessage.setText(getString(R.string.branotia_lbl_pay_use_fp, merchantName));
        } else {
            authPayMessage.setText(getString(R.string.branotia_lbl_pay_use_pay_pin, merchantName));
        }
        // Binds the PIN fields and their watchers, which feed pinListener.
        androidx.core.util.Pair<EditText[], TextWatcher[]> pinFieldWatchers = PinViews.bindPinFields(view, pinListener);
        pinFields = (EditText[]) pinFieldWatchers.first;
        pinWatchers = (TextWatcher[]) pinFieldWatchers.second;
        enterPinButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                authMode = AuthMode.PASSWORD;
                updateViewsForMode();
            }
        });
        // Updates authMode but does not call updateViewsForMode. It shows the PIN panel with the
        // new-fingerprint message and silently checks the hidden enroll box, so the next correct
        // PIN enrolls a fingerprint through the loader 6 success path. If the key check throws,
        // the panel is left unchanged.
        enableFingerprintButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (DrabedorUtils.isMarshmallowOrLater()) {
                    try {
                        if(hasFingerprintKeyChanged()) {
                            authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
                        }else {
                            authMode = AuthMode.FINGERPRINT;
                        }
                    } catch (DataException e) {
                        DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
                        return;
                    }
                }
                enableFingerprintButton.setVisibility(View.GONE);
                newFingerprintDisabledContainer.setVisibility(View.GONE);
                fingerprintContainer.setVisibility(View.GONE);
                backupContainer.setVisibility(View.VISIBLE);
                useFingerprintButton.setVisibility(View.GONE);
                dividerOr.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                enterPinView.setVisibility(View.GONE);
                newFingerprintMsgView.setVisibility(View.VISIBLE);
                enrollCheckBox.setVisibility(View.GONE);
                enrollCheckBox.setChecked(true);
                authPayMessage.setText(getString(R.string.branotia_msg_lbl, merchantName));
                authPayMessage.setVisibility(View.VISIBLE);
                pinFields[0].requestFocus();
                DrabedorUtils.toggleKeyboard(getActivity());
                fingerprintOptOut = false;
            }
        });
        useFingerprintButton.setOnClickListener(new View.OnClickListener() {
            // Once finishRequested is set, the key-change check is skipped and the FINGERPRINT
            // panel is shown directly. Any exception shows try-again.
            public void onClick(View v) {
                try {
                    authMode = AuthMode.FINGERPRINT;
                    if(!finishRequested) {
                        if (DrabedorUtils.isMarshmallowOrLater()) {
                            if (hasFingerprintKeyChanged()) {
                                authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
                            }
                        }
                    }
                    updateViewsForMode();
                } catch (Exception e) {
                    DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
                }
            }
        });
        forgotButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The message depends on context: a net banking retry, another retry, or a first
                // attempt. A first attempt shows the formatted card number. Confirming reports
                // action 100.
                if (getActivity() != null) {
                    String msg;
                    if (isRetry)
                        msg = isNetBank ? getString(R.string.branotia_forgot_message, config.session.label) : getString(R.string.branotia_forgot_message_confirm, config.session.label);
                    else
                        msg = getString(R.string.branotia_forgot_message_credit_debit, DrabedorUtils.formatCardNumber(config.serial), config.session.label);
                    DialogHelper.showConfirmDialog(getActivity(), getString(R.string.branotia_forgot_pin_title),
                            msg, getString(R.string.branotia_confirm), getString(R.string.branotia_cancel), alertCallback, true, false, 100);
                }
            }
        });
        if (DrabedorUtils.isMarshmallowOrLater()) {
            ImageView icon = view.findViewById(R.id.fingerprint_icon);
            // Created only on API 23 or later. Every other use of fingerprintHelper is guarded by
            // the same version check.
            fingerprintHelper = new FingerprintHelper(
                    requireActivity().getSystemService(FingerprintManager.class),
                    icon,
                    (TextView) view.findViewById(R.id.fingerprint_status)
                    ,null, this);

        }
        // Bound before updateViewsForMode is called at the end, since that method uses these
        // views.
        enterPinView = view.findViewById(R.id.lblEnterPin);
        enterPinView.setText(getString(R.string.branotia_lblEnterPin, merchantName));
        newFingerprintMsgView = view.findViewById(R.id.lblNewFingerprintMsg);
        newFingerprintMsgView.setText(getString(R.string.branotia_lblEnterPin, merchantName));
        enrollCheckBox = view.findViewById(R.id.chkEnrollFingerPrint);

        DrabedorTextView questTv = view.findViewById(R.id.lblQuest);
        questTv.setText(getString(R.string.branotia_lbl_ptr_bank, config.session.label));
        updateViewsForMode();
        reportEvent("ENTRY");
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // When a completion was requested and loader 4 is already destroyed, the result was
        // handled while paused, so the activity is finished.
        if (finishRequested && loaderManager.getLoader(4) == null) {
            if(getActivity() != null)
                getActivity().finish();
        }
        // Watchers and the key listener are re-attached here, matching their removal in onPause.
        PinViews.setWatchersEnabled(true, pinWatchers, pinFields, this);
        // The prompt is restarted only after a pause, in FINGERPRINT mode, with no balance event
        // and no pending finish. The key is checked again first, since enrolment may have changed
        // while away.
        if (!balanceLoaded && paused && !finishRequested && DrabedorUtils.isMarshmallowOrLater()) {
            try {
                if(authMode == AuthMode.FINGERPRINT)
                {
                    if(hasFingerprintKeyChanged()) {
                        authMode = AuthMode.NEW_FINGERPRINT_ENROLLED;
                        updateViewsForMode();
                    }else {
                        showFingerprintPrompt(!migrationDone);
                    }
                }

            }catch(Exception x){
                DialogHelper.showAlert(getActivity(), getString(R.string.branotia_alert_title), getString(R.string.branotia_try_again), alertCallback, true, 1);
            }
        }
        DrabedorUtils.hideKeyboard(getActivity(), pinFields[0]);
        paused = false;
    }

    @Override
    public void onPause() {
        // Stops the sensor, hides the keyboard and detaches the PIN watchers, so no input or
        // fingerprint callback arrives while paused.
        super.onPause();
        if(DrabedorUtils.isMarshmallowOrLater()) {
            fingerprintHelper.stopListening();
        }
        DrabedorUtils.hideKeyboard(getActivity(), pinFields[0]);
        PinViews.setWatchersEnabled(false, pinWatchers, pinFields, this);
        paused = true;
    }

    @Override
    public void notifyListeners() {

    }
}
