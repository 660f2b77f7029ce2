/*
 * Runs a screen where the user sets a four-digit PIN and then completes a payment, optionally
 * confirming with a fingerprint. Two text watchers feed pinTextCallback, which compares both
 * fields as they change and toggles the pay button, the checkbox and a check or cross icon. The
 * pay button either goes straight to the complete-pay loader (id 4) when a PIN already exists, or
 * copies the typed PIN into pinChars and starts the verify loader (id 3), whose success chains
 * into id 4; id 11 fetches the balance on retries. Every result comes back through
 * loaderCallbacks.onLoadFinished, and once event 1260 sets balanceLoaded, later loader and
 * fingerprint results are dropped.
 */
package branotia;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.drabedor.android.twofa.LayoutResourceIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;
import com.drabedor.android.twofa.model.DrabedorTextView;
import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;
import branotia.core.data.DataException;

import org.json.JSONException;
import org.json.JSONObject;

import java.security.Signature;
import java.util.Arrays;
import java.util.Map;

// Loader ids: 3 = complete verify, 4 = complete pay, 11 = get balance.
public class CreatePinFragment extends PaymentBaseFragment implements FingerprintDialogFragment.AuthDialogListener {
    public static final String TAG = CreatePinFragment.class.getSimpleName() + "-Drabedor";
    /**
     * Holds the typed PIN from the pay click until the verify request; the loader passes it to
     * sendRequest, and the id 3 branch of onLoadFinished zeroes it.
     */
    public final char[] pinChars = new char[4];

    public Button payButton;
    public EditText pinEditText;
    public EditText reEnterPinEditText;
    public CheckBox fingerprintCheckBox;
    public EditText[] pinFields;
    public TextWatcher[] pinWatchers;
    /**
     * Server-side key fragment, taken from the arguments when a PIN already exists or from the
     * verify response; the pay step combines it with the stored local fragment and it is nulled
     * after a successful payment.
     */
    public String privateKey = "";
    /**
     * Read from the "is_pin_setup" argument; when true the PIN fields are never bound, pinEditText
     * and pinWatchers stay null, and the pay button skips verification.
     */
    public boolean isPinSetup = false;
    public String pinUid = null;
    /**
     * Set only after a successful fingerprint result; the pay loader reads its Signature on API 23
     * and later.
     */
    public FingerprintManager.CryptoObject cryptoObject;
    /**
     * Tags the latest status-image request so imageCallback ignores stale ones: after a check
     * request (1) and then a cross request (2), a late image tagged 1 no longer matches 2 and is
     * dropped.
     */
    public int pendingRequestCode = -1;

    /**
     * Receives loaded status images and puts them at the end of the re-entry field only when their
     * request code is still the pending one.
     */
    public final ViewImageTarget.Producer imageCallback = new ViewImageTarget.Producer() {
        @Override public Object produce(int requestCode, Object image) {
            if (requestCode == pendingRequestCode) {
                PinViews.setEndDrawable(reEnterPinEditText, (Drawable) image);
            }
            return null;
        }
    };

    /**
     * The request code is stored before the target is built and passed to updateImage, so the
     * callback comparison already sees the new code; the target is keyed by the re-entry field's
     * view id.
     */
    public static void showStatusImage(CreatePinFragment fragment, String imageName, int requestCode) {
        fragment.pendingRequestCode = requestCode;
        final ViewImageTarget target =
                new ViewImageTarget<>(
                        String.valueOf(fragment.reEnterPinEditText.getId()),
                        imageName, 0, 0, -1, 0, false, fragment.imageCallback, requestCode);
        fragment.updateImage(target, 1);
    }

    /**
     * Invoked by the two OtpInputController watchers created in onCreateView with ids 1 (first
     * field) and 2 (re-entry field); any other id is ignored.
     */
    public final OtpInputController.OtpInputListener pinTextCallback =
            new OtpInputController.OtpInputListener() {
                @Override public void onInputChanged(int id, char[] pinChars) {
                    if (id != 1 && id != 2) return;

                    // The pinChars parameter here is the watcher's buffer and shadows the field of
                    // the same name; once the re-entry field holds four characters the keyboard is
                    // hidden.
                    if (id == 2 && DrabedorUtils.hasNonNullChars(pinChars) && pinChars.length == 4) {
                        DrabedorUtils.hideKeyboard(getActivity(), reEnterPinEditText);
                    }

                    if (reEnterPinEditText == null) return;
                    EditText pinField = pinEditText;
                    if (pinField == null) return;

                    // The fields are copied into fresh zero-filled arrays, so countNonNullChars
                    // counts typed digits: after typing "12" the array holds two digits and two
                    // '\0' slots.
                    char[] pin = new char[4];
                    char[] rePin = new char[4];
                    pinField.getEditableText().getChars(
                            0, pinField.getEditableText().length(), pin, 0);
                    reEnterPinEditText.getEditableText().getChars(
                            0, reEnterPinEditText.getEditableText().length(), rePin, 0);

                    // The pay button and the checkbox become enabled as soon as either field has
                    // at least one digit and are disabled again when both are empty.
                    boolean anyFilled =
                            (DrabedorUtils.countNonNullChars(pin) > 0)
                                    || (DrabedorUtils.countNonNullChars(rePin) > 0);
                    PinViews.setViewsEnabled(anyFilled, payButton, fingerprintCheckBox);

                    // Equal arrays show the check icon (code 1); "1234" against "1235", both full,
                    // shows the cross (code 2); "12" against "1234" falls to the last branch and
                    // clears the icon.
                    if (DrabedorUtils.secureCharArrayEquals(pin, rePin)) {
                        showStatusImage(CreatePinFragment.this, "mk_check.png", 1);
                    } else if (DrabedorUtils.countNonNullChars(pin) == 4 &&
                            DrabedorUtils.countNonNullChars(rePin) == 4) {
                        showStatusImage(CreatePinFragment.this, "mk_wrong.png", 2);
                    } else {
                        PinViews.setEndDrawable(reEnterPinEditText, null);
                    }

                    // Both local copies are wiped after use so the digits do not stay in these
                    // arrays.
                    Arrays.fill(rePin, (char) 0);
                    Arrays.fill(pin, (char) 0);
                }
            };

    /**
     * Builds a Signature from the "mk_biometric_key" entry and hands it to the fingerprint dialog
     * inside a CryptoObject; the dialog tag must match the one onEvent looks up to dismiss it. A
     * DataException shows the generic try-again dialog instead.
     */
    public final void startFingerprintVerification() {
        try {
            if (getActivity() != null) {
                sendStatus(getString(StringResourceIds.branotia_progress_message_2));
                Signature signature = HeaderBuilder.createSignature("mk_biometric_key", prefs);
                FingerprintDialogFragment fragment = new FingerprintDialogFragment();
                fragment.cryptoObject = new FingerprintManager.CryptoObject(signature);
                fragment.listener = this;
                fragment.show(getActivity().getSupportFragmentManager(), "create_pin_fp_verification_fragment");
            }
        } catch (DataException e) {
            DialogHelper.showDialog(getActivity(),
                    getString(StringResourceIds.branotia_alert_title),
                    getString(StringResourceIds.branotia_try_again), alertCallback, true, 1);
        }
    }

    /**
     * Releases the host progress state first; after the balance event nothing else happens,
     * otherwise a trusted cancel unchecks the box so the next pay click takes the non-fingerprint
     * path.
     */
    @Override
    public void onFingerprintCancel(Boolean isTrusted, String deviceId) {
        notifyHost();
        if (balanceLoaded) return;
        if (isTrusted) {
            fingerprintCheckBox.setChecked(false);
        }
    }

    /**
     * Successful authentication stores the CryptoObject and the fingerprint preference, then pays
     * directly when a PIN exists or verifies first, with verify later chaining into pay; a failed
     * or null result does nothing here.
     */
    @TargetApi(23)
    @Override
    public void onFingerprintResult(boolean isAuthenticated,
                                           FingerprintManager.CryptoObject cryptoObject) {
        if (balanceLoaded) {
            notifyHost();
            return;
        }
        if (isAuthenticated && cryptoObject != null && getActivity() != null) {
            this.cryptoObject = cryptoObject;
            SharedPrefsBooleanSaver.saveBoolean(prefs.prefs,
                    "branotia_use_fingerprint", true);

            if (isPinSetup) {
                startCompletePayLoader(true);
            } else {
                startVerifyLoader();
            }
        }
    }

    @Override
    public void handleError(int error, Object data) {
        // For these three codes both PIN fields are cleared and focus returns to the first field;
        // every other code goes to the base handling.
        if (error == 2518 || error == 2519 || error == 2521) {
            pinEditText.setText("");
            reEnterPinEditText.setText("");
            pinEditText.requestFocus();
        } else {
            super.handleError(error, data);
        }
    }

    /**
     * Event 1260 sets balanceLoaded, which makes onLoadFinished and both fingerprint callbacks
     * return early, and on API 23 and later dismisses any open fingerprint dialog by its tag.
     * Other events are passed to the base class, and null is returned in every case.
     */
    @Override
    public Object onEvent(int event, Object data) {
        if (event == 1260) {
            balanceLoaded = true;
            if (DrabedorUtils.isMarshmallowOrLater() && getActivity() != null) {
                DialogFragment prev =
                        (DialogFragment) getActivity()
                                .getSupportFragmentManager()
                                .findFragmentByTag("create_pin_fp_verification_fragment");
                if (prev != null) {
                    prev.dismiss();
                }
            }
        } else {
            super.onEvent(event, data);
        }
        return null;
    }

    /**
     * restartLoader replaces any earlier loader with id 3, and forceLoad starts the work right
     * away; the progress message stays up until onLoadFinished calls notifyHost.
     */
    public final void startVerifyLoader() {
        sendStatus(getString(StringResourceIds.branotia_progress_message_2));
        loaderManager.restartLoader(3, null, loaderCallbacks).forceLoad();
    }

    /**
     * Nothing starts when checkBalance() fails; showProgress is false when called from the verify
     * result, so no second progress message is sent.
     */
    public final void startCompletePayLoader(boolean showProgress) {
        if (checkBalance()) {
            if (showProgress) {
                sendStatus(getString(StringResourceIds.branotia_progress_message_2));
            }
            loaderManager.restartLoader(4, null, loaderCallbacks).forceLoad();
        }
    }

    /**
     * Builds the Node result for each loader id, the step the log lines name loadInBackground; an
     * id without a case returns null, which onLoadFinished treats as status -1.
     */
    public final DataLoader.LoaderFactory<Node> loaderCallback = new DataLoader.LoaderFactory<Node>() {
        @Override public Node create(final Context context, final int id, Bundle data) {
            Node node = null;
            switch (id) {
                case 11:
                    Log.i(TAG, "loadInBackground GET_BALANCE");
                    node = settings.getAccountBalance(
                            serverUrl, customerId, accessToken,
                            config.pageTitle, String.valueOf(config.status.getBankCode()),
                            config.region, isNetBank, currentScreen,
                            config.reference, config.locale);
                    break;

                case 3: {
                    Log.i(TAG, "loadInBackground COMPLETE_VERIFY");
                    // Both session ids go through trimOrDefault and customer_pin is sent as an
                    // empty value, while the PIN characters reach sendRequest as the pinChars
                    // argument; a JSONException is only logged and the request is still sent.
                    org.json.c_2 body = new org.json.c_2();
                    try {
                        body.put("global_session_id", DrabedorUtils.trimOrDefault(transactionId, null));
                        body.put("session_id", DrabedorUtils.trimOrDefault(sessionId, null));
                        body.put("customer_pin", "");
                    } catch (JSONException e) {
                        Log.e(ApiClient.logTag, e.toString());
                    }
                    // The endpoint URL is assembled from path segments ending in complete-verify
                    // under the customer id.
                    node = settings.sendRequest(
                            3,
                            ApiClient.buildUrl(serverUrl, "customer", "v1",
                                    customerId, "drabedor", "complete-verify"),
                            settings.authHeaders(accessToken),
                            body, pinChars, null);
                    break;
                }

                case 4: {
                    Log.i(TAG, "loadInBackground COMPLETE_PAY");
                    String xorPrivateKey;
                    Signature signature = null;
                    // If combining the key fragments or reading the signature throws anything, the
                    // loader returns Node(1, 23) instead of building a consent.
                    try {
                        xorPrivateKey = DrabedorUtils.xorStrings(privateKey,
                                prefs.getString("branotia_pk_local_fragment", ""));

                        // A signature is passed only on API 23 and later and only after a
                        // successful fingerprint result; otherwise null goes to
                        // buildPaymentConsent.
                        if (DrabedorUtils.isMarshmallowOrLater()) {
                            if (cryptoObject != null) {
                                signature = cryptoObject.getSignature();
                            }
                        }
                    } catch (Exception e) {
                        return new Node(1, 23);
                    }

                    // Builds and sends the consent with the combined key, optional signature,
                    // stored registration access token, the "P" flag and the current pinUid.
                    node = PaymentConsentBuilder.buildPaymentConsent(
                            getActivity(), prefs, serverUrl, transactionId,
                            customerId, sessionId, merchantName, config,
                            xorPrivateKey, signature, prefs.getString(
                                    "branotia_mk_accesstoken_reg", ""),
                            "P", currentScreen, pinUid);
                    break;
                }
            }
            return node;
        }
    };

    public final LoaderManager.LoaderCallbacks<Node> loaderCallbacks =
            new LoaderManager.LoaderCallbacks<Node>() {
                @Override public Loader<Node> onCreateLoader(
                        final int id, final Bundle data) {
                    // Each loader gets loaderCallback as its factory, so one switch serves ids 3,
                    // 4 and 11.
                    return new DataLoader<>(getActivity(), id, data, loaderCallback);
                }

                @Override public void onLoaderReset(
                        final Loader<Node> loader) {
                }

                @SuppressLint("NewApi")
                @Override public void onLoadFinished(
                        final Loader<Node> loader, final Node node) {

                    // After the balance event or once the fragment has no activity, the result is
                    // dropped and the host is only notified.
                    if (balanceLoaded || getActivity() == null) {
                        notifyHost();
                        return;
                    }

                    final int id = loader.getId();
                    // The finished loader is destroyed so the loader manager holds no result to
                    // deliver again for this id.
                    loaderManager.destroyLoader(id);

                    // With a null node or no error object these keep -1, so a null result for ids
                    // 3 and 4 falls into the generic failure branch below.
                    int status = -1;
                    com.google.zxing.qrcode.encoder.b_2 qr = null;
                    int error = -1;
                    if (node != null) {
                        status = node.value;
                        qr = node.encoder;
                        if (qr != null) {
                            error = qr.c;
                        }
                    }

                    switch (id) {
                        case 11:
                            DebugLogger.log(
                                    "in onLoadFinished() GET_BALANCE STATUS : ", status, TAG);
                            // The balance map is read only on status 0; any other status passes
                            // null to updateBalance.
                            Map balance =
                                    (status == 0) ? (Map) node.data : null;
                            updateBalance(balance);
                            break;

                        default:
                            // Verify leaves the host progress in place because a successful verify
                            // goes straight on to pay; pay releases it at once.
                            boolean isVerify = (id == 3);
                            if (!isVerify) notifyHost();

                            // Statuses -1, 2, 3, 4 and 5 are all treated as failure: consentSent
                            // is reset, verify preserves settings, pay clears session keys, and
                            // the try-again dialog is shown. Only statuses 0 and 1 go on.
                            if (status == -1 || status == 5 || status == 4 ||
                                    status == 2 || status == 3) {
                                PaymentConsentBuilder.consentSent = false;
                                notifyHost();
                                if (isVerify) {
                                    DrabedorUtils.preserveSettingsAcrossReset(prefs);
                                } else if (id == 4) {
                                    DrabedorUtils.clearSessionKeys(prefs);
                                }
                                DialogHelper.showDialog(getActivity(),
                                        getString(StringResourceIds.branotia_alert_title),
                                        getString(StringResourceIds.branotia_try_again),
                                        alertCallback, true, 1);
                                return;
                            }

                            if (id == 3) {
                                Arrays.fill(pinChars, (char) 0);
                                DebugLogger.log(
                                        "in onLoadFinished() COMPLETE_VERIFY STATUS : ", status, TAG);

                                if (status == 0) {
                                    try {
                                        @SuppressWarnings("unchecked")
                                        Map<String, String> pinBody =
                                                (Map<String, String>) node.data;
                                        // The verified flag is written before the body is read, so
                                        // it stays set even if reading the body fails below.
                                        prefs.prefs.edit()
                                                .putBoolean("branotia_isVerified", true)
                                                .apply();
                                        if (pinBody != null) {
                                            // The key fragment is replaced by the server value,
                                            // which may be null if the key is absent; pinUid is
                                            // changed only when the response carries one.
                                            privateKey = pinBody.get(
                                                    "private_key_server_fragment");
                                            if (pinBody.get("pin_uid") != null) {
                                                pinUid = pinBody.get("pin_uid");
                                            }
                                        }
                                        startCompletePayLoader(false);
                                    } catch (Exception ex) {
                                        Log.e(TAG, ex.toString());
                                        notifyHost();
                                        DrabedorUtils.preserveSettingsAcrossReset(prefs);
                                        DialogHelper.showDialog(getActivity(),
                                                getActivity().getString(
                                                        StringResourceIds.branotia_alert_title),
                                                getActivity().getString(
                                                        StringResourceIds.branotia_try_again),
                                                alertCallback, true, 1);
                                    }
                                } else if (status == 1) {
                                    notifyHost();
                                    if (error != -1) {
                                        if (error == 2502) {
                                            DialogHelper.showDialog(getActivity(),
                                                    getString(StringResourceIds.branotia_alert_title),
                                                    getString(StringResourceIds.branotia_err_2502_01),
                                                    alertCallback, true, error);
                                        } else if (error == 2507) {
                                            DialogHelper.showDialog(getActivity(),
                                                    getString(StringResourceIds.branotia_alert_title),
                                                    getString(StringResourceIds.branotia_err_2507),
                                                    alertCallback, true, error);
                                        } else if (error == 2518) {
                                            DialogHelper.showDialog(getActivity(),
                                                    getString(StringResourceIds.branotia_alert_title),
                                                    getString(StringResourceIds.branotia_err_2518),
                                                    alertCallback, true, error);
                                        } else if (error == 2519) {
                                            DialogHelper.showDialog(getActivity(),
                                                    getString(StringResourceIds.branotia_alert_title),
                                                    getString(StringResourceIds.branotia_err_2519_ftu),
                                                    alertCallback, true, error);
                                        } else if (error == 2521) {
                                            // qr is non-null here because error leaves -1 only
                                            // when qr is set; a sub-code of 2500 or 2501 picks its
                                            // own message, any other value the general 2521 text.
                                            int errorSubCode = qr.d;
                                            String message = (errorSubCode == 2500)
                                                    ? getString(StringResourceIds.branotia_err_2521_2500)
                                                    : (errorSubCode == 2501)
                                                    ? getString(StringResourceIds.branotia_err_2521_2501)
                                                    : getString(StringResourceIds.branotia_err_2521);
                                            DialogHelper.showDialog(getActivity(),
                                                    getString(StringResourceIds.branotia_alert_title),
                                                    message, alertCallback, true, error);
                                        } else {
                                            showError(error, isRetry);
                                        }
                                    }
                                }
                            } else if (id == 4) {
                                DebugLogger.log(
                                        "in onLoadFinished() COMPLETE_PAY STATUS : ", status, TAG);
                                // After any pay result the consent flag is reset and pinUid is
                                // dropped.
                                PaymentConsentBuilder.consentSent = false;
                                pinUid = null;
                                // On success the verified flag is saved and the pin-setup
                                // preference removed; the key is recombined before privateKey is
                                // nulled, so that ordering must stay.
                                if (status == 0) {
                                    SharedPrefsBooleanSaver.saveBoolean(
                                            prefs.prefs,
                                            "branotia_isVerified", true);
                                    prefs.prefs.edit()
                                            .remove("branotia_is_pin_setup")
                                            .apply();

                                    String xorPrivateKey = DrabedorUtils.xorStrings(privateKey,
                                            prefs.getString("branotia_pk_local_fragment", ""));
                                    Map payBody = (Map) node.data;
                                    handleRedirect(payBody, TAG, xorPrivateKey);
                                    cryptoObject = null;
                                    privateKey = null;
                                } else if (status == 1) {
                                    // Index 22 or 23 shows the generic try-again dialog, and 23
                                    // also preserves settings; any other index passes the error
                                    // code to handleError(error).
                                    if (node.index != 23 && node.index != 22) {
                                        handleError(error);
                                    } else {
                                        if (node.index == 23) {
                                            DrabedorUtils.preserveSettingsAcrossReset(prefs);
                                        }
                                        DialogHelper.showDialog(getActivity(),
                                                getActivity().getString(
                                                        StringResourceIds.branotia_alert_title),
                                                getActivity().getString(
                                                        StringResourceIds.branotia_try_again),
                                                alertCallback, true, 1);
                                    }
                                }
                            }
                            break;
                    }
                }
            };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs, config or a non-blank session id the screen cannot run: the web action
        // runs only when config exists, the payment finishes as FAILED with code 6502, and no view
        // is returned.
        if (prefs == null || config == null || DrabedorUtils.isBlankOrNullString(sessionId)) {
            final String errorDesc =
                    getString(StringResourceIds.branotia_failed_retry);
            final androidx.constraintlayout.core.c_2 errorConfig =
                    DrabedorUtils.buildBankLoginConfigFallback(
                            isRetry, isNetBank, PaymentErrorCode.UNKNOWN_ERROR, errorDesc);
            if (config != null) DrabedorUtils.executeWebAction(
                    config.prompt, errorConfig, config.locked, config.pageIndex);
            CallbackManager.getInstance().finishWithClearedResult(
                    getActivity(), transactionId, "FAILED", "SDK",
                    6502, getString(StringResourceIds.branotia_payment_failed));
            return null;
        }

        final View root = inflater.inflate(LayoutResourceIds.mk_fragment_create_pin, container, false);

        // pinUid defaults to an empty string when the argument is missing, and the server key
        // fragment is read only when is_pin_setup is true.
        if (getArguments() != null) {
            pinUid = getArguments().getString("pin_uid", "");
            if (getArguments().containsKey("is_pin_setup")) {
                isPinSetup = getArguments().getBoolean("is_pin_setup", false);
                if (isPinSetup) {
                    privateKey = getArguments().getString(
                            "private_key_server_fragment", "");
                }
            }
        }

        bindView(root,
                (getString(StringResourceIds.branotia_toolbar_title) + "\n" +
                        getString(StringResourceIds.branotia_toolbar_title1)),
                "PIN_SETUP_SCREEN");
        CallbackManager.getInstance().sendEvent(
                transactionId, "FTU_AUTH_SCREEN",
                "ENTRY");

        // On a retry the balance loader (id 11) starts immediately.
        if (isRetry) {
            loaderManager.restartLoader(11, null, loaderCallbacks).forceLoad();
        }

        fingerprintCheckBox = root.findViewById(ViewResourceIds.chkEnableFingerPrint);

        final DrabedorTextView createPinHeading = root.findViewById(ViewResourceIds.llcreatepinheading);
        final DrabedorTextView alreadySetupMsg = root.findViewById(ViewResourceIds.txtIsPinAlreadySetupMsg);

        // The merchant name for the headings comes from config.hash, or from the stored merchant
        // name when that is blank.
        String merchant = config.hash;
        if (DrabedorUtils.isBlankOrNullString(merchant)) {
            merchant = prefs.getString("branotia_merchant_name", "");
        }

        // Without fingerprint support the checkbox is hidden and the no-fingerprint texts are
        // used; otherwise the box starts checked and the listener unchecks it if support is gone
        // at the moment it is checked.
        if (!HeaderBuilder.isFingerprintAvailable(getActivity(), true)) {
            fingerprintCheckBox.setVisibility(View.GONE);
            createPinHeading.setText(
                    getString(StringResourceIds.branotia_lblCreatePinHeading_no_fp, merchant));
            alreadySetupMsg.setText(
                    getString(StringResourceIds.branotia_lblIsPinAlreadySetupMsg, merchant));
        } else {
            fingerprintCheckBox.setVisibility(View.VISIBLE);
            fingerprintCheckBox.setChecked(true);
            fingerprintCheckBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if (fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {
                        final boolean available =
                                HeaderBuilder.isFingerprintAvailable(getActivity(), true);
                        if (!available) {
                            fingerprintCheckBox.setChecked(false);
                        }
                    }
                }
            });
            createPinHeading.setText(
                    getString(StringResourceIds.branotia_lblCreatePinHeading, merchant));
            alreadySetupMsg.setText(
                    getString(StringResourceIds.branotia_lblIsPinAlreadySetupMsg_fp, merchant));
        }

        payButton = root.findViewById(ViewResourceIds.btnPay);
        payButton.setOnClickListener(new View.OnClickListener() {
            // With an existing PIN the click goes to fingerprint or straight to pay; otherwise the
            // two entries are compared first.
            @Override public void onClick(View view) {
                if (isPinSetup) {
                    if (DrabedorUtils.isMarshmallowOrLater() &&
                            fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {
                        startFingerprintVerification();
                    } else {
                        startCompletePayLoader(true);
                    }
                } else {
                    if (pinEditText == null || reEnterPinEditText == null) return;

                    // The first entry is copied into the pinChars field because the verify loader
                    // sends it later, while the re-entry goes into a local array wiped at the end
                    // of the click.
                    char[] rePin = new char[4];
                    pinEditText.getEditableText().getChars(
                            0, pinEditText.getEditableText().length(), pinChars, 0);
                    reEnterPinEditText.getEditableText().getChars(
                            0, reEnterPinEditText.getEditableText().length(), rePin, 0);

                    // Matching four-digit entries go to fingerprint verification when the box is
                    // checked on API 23 and later, or else straight to verify; matching but
                    // shorter entries show the length error; a mismatch clears both fields and
                    // refocuses the first.
                    if (DrabedorUtils.secureCharArrayEquals(pinChars, rePin)) {
                        if (DrabedorUtils.countNonNullChars(pinChars) == 4) {
                            if (DrabedorUtils.isMarshmallowOrLater() &&
                                    fingerprintCheckBox != null && fingerprintCheckBox.isChecked()) {
                                startFingerprintVerification();
                            } else {
                                startVerifyLoader();
                            }
                        } else {
                            DialogHelper.showDialog(getActivity(),
                                    getString(StringResourceIds.branotia_alert_title),
                                    getString(StringResourceIds.branotia_Pin_Err3),
                                    null, true, null);
                            pinEditText.requestFocus();
                        }
                    } else {
                        Log.i(TAG, "CreatePinFragment.getPin() — Pins do not match");
                        DialogHelper.showDialog(getActivity(),
                                getString(StringResourceIds.branotia_alert_title),
                                getString(StringResourceIds.branotia_Pin_Err1),
                                null, true, null);
                        pinEditText.setText("", TextView.BufferType.EDITABLE);
                        reEnterPinEditText.setText("", TextView.BufferType.EDITABLE);
                        pinEditText.requestFocus();
                    }
                    Arrays.fill(rePin, (char) 0);
                }
            }
        });

        final LinearLayout pinSection = root.findViewById(ViewResourceIds.llcreatepin);
        // With an existing PIN only the already-set-up message is shown and the PIN fields,
        // watchers and arrays are never created.
        if (isPinSetup) {
            pinSection.setVisibility(View.GONE);
            alreadySetupMsg.setVisibility(View.VISIBLE);
        } else {
            pinSection.setVisibility(View.VISIBLE);
            alreadySetupMsg.setVisibility(View.GONE);

            pinEditText = root.findViewById(ViewResourceIds.txtPin);
            reEnterPinEditText = root.findViewById(ViewResourceIds.txtReEnterPin);
            PinViews.configurePinInputs(pinEditText, reEnterPinEditText);
            // The first watcher gets the re-entry field as its second view and the second gets
            // null; both report through pinTextCallback with ids 1 and 2.
            TextWatcher w1 = new OtpInputController(1,
                    pinEditText, reEnterPinEditText, pinTextCallback);
            TextWatcher w2 = new OtpInputController(2,
                    reEnterPinEditText, null, pinTextCallback);
            pinFields = new EditText[]{pinEditText, reEnterPinEditText};
            pinWatchers = new TextWatcher[]{w1, w2};
            pinEditText.requestFocus();

            // The pay button and the checkbox start disabled until a digit is typed.
            PinViews.setViewsEnabled(false, payButton, fingerprintCheckBox);
        }

        return root;
    }

    @Override public void onResume() {
        super.onResume();
        // The guard matters because pinWatchers and pinFields exist only when the PIN fields were
        // bound; watchers are switched on while the screen is visible.
        if (!isPinSetup) {
            DrabedorUtils.hideKeyboard(getActivity(), pinEditText);
            PinViews.setWatchersEnabled(true, pinWatchers, pinFields, null);
        }
    }

    @Override public void onPause() {
        super.onPause();
        // Watchers are switched off while paused, with the same guard as onResume.
        if (!isPinSetup) {
            DrabedorUtils.hideKeyboard(getActivity(), pinEditText);
            PinViews.setWatchersEnabled(false, pinWatchers, pinFields, null);
        }
    }
}
