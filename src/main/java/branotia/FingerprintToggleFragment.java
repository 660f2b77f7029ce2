/*
 * Drives a PIN-confirmation screen. The save button starts loader 6, whose background step calls
 * settings.verifyPin with the collected digits, and onLoadFinished routes the returned status.
 * Disabling writes the flag and reports SUCCESS right away. Enabling first posts message 1 to
 * FingerprintPromptHandler, and the dialog it shows reports back through onFingerprintResult.
 * Loader 7 runs the forgot-PIN request that handleError starts for code 100. The pinDigits array
 * is shared by the text watchers, the background loader and the button handler.
 */
package branotia;

import android.app.AlertDialog;
import android.app.KeyguardManager;
import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.drabedor.android.twofa.LayoutResourceIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;
import dynamic.school.data.local.sharedpreference.SharedPrefsBooleanSaver;
import unnamed.TextConcat;

import java.util.Arrays;

/**
 * Screen that turns fingerprint use on or off after the customer confirms their 4-digit PIN.
 * Whether it enables or disables is decided once in onCreateView from the stored
 * "branotia_use_fingerprint" flag.
 */
public class FingerprintToggleFragment extends AbstractAuthFragment
        implements FingerprintDialogFragment.AuthDialogListener, View.OnKeyListener {

    /**
     * Comes from PinViews.bindPinFields. Index 3 is the last field and anchors every keyboard
     * hide. It is null before onCreateView, after onDestroyView, and when onCreateView returns
     * early.
     */
    public EditText[] pinEditTexts;
    /**
     * Paired with pinEditTexts. They are disabled in onPause and re-enabled in onResume.
     */
    public TextWatcher[] pinTextWatchers;
    /**
     * Holds one char per PIN field, written by pinInputListener. '\0' marks an empty slot. The
     * array is passed directly to verifyPin on the loader thread.
     */
    public final char[] pinDigits = new char[4];
    /**
     * True when the stored fingerprint flag was off when the view was created, so a passed PIN
     * check leads to enabling rather than disabling.
     */
    public boolean isEnabling = false;
    /**
     * Holds the availability alert shown by onResume, so it can be dismissed on pause or before a
     * new alert replaces it.
     */
    public AlertDialog errorDialog = null;
    public static final String TAG = FingerprintToggleFragment.class.getSimpleName() + "-Drabedor";

    /**
     * Stores each digit at its field's slot. Field ids must run from 1 to 4, so id 2 writes
     * pinDigits[1].
     */
    public final PinDigitWatcher.DigitListener pinInputListener =
            (id, digit, isFinal) -> {
                pinDigits[id - 1] = digit;
                // A non-empty digit flagged as final hides the keyboard, anchored on the fourth
                // field.
                if (digit != '\0' && isFinal) {
                    DrabedorUtils.hideKeyboard(getActivity(), pinEditTexts[3]);
                }
            };

    /**
     * Runs off the main thread for the loaders. Id 6 verifies the PIN, id 7 requests the
     * forgot-PIN flow, and any other id returns null, which onLoadFinished treats as status -1.
     */
    public final DataLoader.LoaderFactory<Node> verifyPinLoaderCallbacks =
            (context, id, args) -> {
                Node response = null;
                switch (id) {
                    case 6:
                        Log.i(TAG, "loadInBackground VERIFY_PIN");
                        org.json.c_2 payload = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, null, transactionId, sessionId, currentScreen, null, HeaderBuilder.buildHeaders(getActivity(), prefs));
                        try {
                            // customer_pin is put as an empty string. The digits go to verifyPin
                            // as a separate char array. A JSON failure here is only logged, and
                            // the request still proceeds.
                            payload.y("customer_pin", "");
                        } catch (org.json.b_2 e) {
                            Log.e(TAG, e.toString());
                        }
                        response = settings.verifyPin(serverUrl, payload, pinDigits, null,
                                customerId, accessToken);
                        break;
                    case 7:
                        Log.i(TAG, "loadInBackground FORGOT_PIN");
                        response = settings.forgotPin(serverUrl, transactionId, customerId, sessionId, accessToken);
                        break;
                }
                return response;
            };

    public final androidx.loader.app.LoaderManager.LoaderCallbacks<Node> resultLoaderCallbacks =
            new androidx.loader.app.LoaderManager.LoaderCallbacks<Node>() {

                @Override
                public androidx.loader.content.Loader<Node> onCreateLoader(int id, Bundle args) {
                    // Every loader id uses the same DataLoader, and verifyPinLoaderCallbacks
                    // decides the work by id.
                    return new DataLoader<>(getActivity(), id, args, verifyPinLoaderCallbacks);
                }

                @Override
                public void onLoadFinished(androidx.loader.content.Loader<Node> loader, Node data) {
                    // notifyHost runs before the attachment check, so it is called even when the
                    // activity is gone.
                    notifyHost();
                    if (getActivity() != null) {
                        int loadedId = loader.getId();
                        // The finished loader is destroyed before any branch, so its result is not
                        // delivered again.
                        loaderManager.destroyLoader(loadedId);
                        // -1 stands for a missing response. attemptNumber stays -1 when the
                        // response has no encoder.
                        int status = -1;
                        int attemptNumber = -1;
                        if (data != null) {
                            status = data.value;
                            if (data.encoder != null) {
                                attemptNumber = data.encoder.c;
                            }
                        }
                        // Statuses -1, 2, 3, 4 and 5 end in the generic retry alert for both
                        // loaders, and the PIN fields are left as they are. For example, a null
                        // response gives status -1 and this alert. Only other statuses reach the
                        // per-loader handling below.
                        if (status == -1 || status == 5 || status == 4 || status == 2 || status == 3) {
                            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(StringResourceIds.branotia_try_again),
                                    alertCallback, true, 1);
                            return;
                        }
                        switch (loadedId) {
                            case 6:
                                DebugLogger.log("in onLoadFinished() VERIFY_PIN STATUS: ", status, TAG);
                                // After any verify result that passes the check above, the entered
                                // PIN is wiped from memory and from the fields, and focus returns
                                // to the first field for another attempt.
                                Arrays.fill(pinDigits, '\0');
                                PinViews.clearFrom(pinEditTexts, 0);
                                DrabedorUtils.hideKeyboard(getActivity(), pinEditTexts[3]);
                                pinEditTexts[0].requestFocus();
                                if (status == 0) {
                                    // Status 0 while disabling: the flag is cleared, SUCCESS goes
                                    // to the transaction callback, and a success alert is shown.
                                    if (!isEnabling) {
                                        prefs.prefs.edit().putBoolean("branotia_use_fingerprint", false).apply();
                                        CallbackManager.getInstance()
                                                .sendResult(transactionId,
                                                        "SUCCESS",
                                                        null, 0, null);
                                        DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_success), getString(StringResourceIds.branotia_confirm_disable),
                                                alertCallback, true, 2);
                                    }
                                    // Status 0 while enabling: the flag is not written here.
                                    // Message 1 hands off to FingerprintPromptHandler, and the
                                    // flag is set only later in onFingerprintResult. Below
                                    // Marshmallow nothing further happens.
                                    if (DrabedorUtils.isMarshmallowOrLater() && isEnabling) {
                                        new Handler(new FingerprintPromptHandler(FingerprintToggleFragment.this)).sendEmptyMessage(1);
                                    }
                                } else if (status == 1) {
                                    // Status 1 shows the error dialog with the attempt number from
                                    // the response.
                                    showErrorDialog(attemptNumber, false);
                                }
                                break;
                            case 7:
                                // Forgot-PIN statuses, together with the attempt number, go to
                                // onForgotPinStatus.
                                onForgotPinStatus(status, attemptNumber, TAG);
                                break;
                        }
                    }
                }

                @Override
                public void onLoaderReset(androidx.loader.content.Loader<Node> loader) {
                }
            };

    @Override
    public void handleError(int errCode, Object info) {
        // Code 100 starts the forgot-PIN request on loader 7 instead of the default error
        // handling.
        if (errCode == 100) {
            sendStatus(getString(StringResourceIds.branotia_progress_message_1));
            loaderManager
                    .restartLoader(7, null, resultLoaderCallbacks)
                    .forceLoad();
        }
        else {
            super.handleError(errCode, info);
        }
    }

    /**
     * Cancelling the fingerprint dialog leaves the stored flag unchanged and reports nothing to
     * the transaction callback.
     */
    @Override
    public void onFingerprintCancel(Boolean status, String reason) {
    }

    @Override
    public void onFingerprintResult(boolean authenticated, FingerprintManager.CryptoObject cryptoObject) {
        // The flag is saved, and SUCCESS and the confirmation alert are sent, only when
        // authentication succeeded with a crypto object.
        if (authenticated && cryptoObject != null) {
            SharedPrefsBooleanSaver.saveBoolean(prefs.prefs, "branotia_use_fingerprint", true);
            CallbackManager.getInstance().sendResult(transactionId, "SUCCESS", null, 0, null);
            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_success), getString(StringResourceIds.branotia_confirm_enable),
                    alertCallback, true, 2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Without prefs or a session, the transaction finishes as FAILED with code 6502 and no
        // view is created. pinEditTexts then stays null, so onPause and onResume do nothing.
        if (prefs == null || DrabedorUtils.isBlankOrNullString(sessionId)) {
            CallbackManager.getInstance().finishWithResult(getActivity(), transactionId,
                    "FAILED", "SDK", 6502,
                    getString(StringResourceIds.branotia_operation_failed));
            return null;
        }
        boolean isFPEnabled = prefs.prefs.getBoolean("branotia_use_fingerprint", false);
        // An enable request is deferred while the migration flag is set: DISABLED with code 5499
        // is sent and no view is created. Disabling still goes ahead, because this check applies
        // only when the fingerprint flag is off.
        if (!isFPEnabled && prefs.prefs.getBoolean("branotia_migration_for_rbi", false)) {
            CallbackManager.getInstance()
                    .sendResult(transactionId, "DISABLED", "SDK", 5499, getString(StringResourceIds.branotia_enable_operation_deferred));
            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(StringResourceIds.branotia_enable_operation_deferred),
                    alertCallback, true, 2);
            return null;
        }
        View v = inflater.inflate(
                LayoutResourceIds.mk_fragment_enable_disable_fingerprint, container, false);
        bindViews(v, "", "FINGERPRINT_TOGGLE_SCREEN");
        androidx.core.util.Pair<EditText[], TextWatcher[]> pinViews =
                PinViews.bindPinFields(v, pinInputListener);
        pinEditTexts = (EditText[]) pinViews.first;
        pinTextWatchers = (TextWatcher[]) pinViews.second;
        // The mode is fixed here from the flag read above, so a later change to the stored flag
        // does not change this view's mode.
        isEnabling = !isFPEnabled;
        // A non-blank merchant name gets a trailing space before it is used in the incomplete-PIN
        // alert.
        if (DrabedorUtils.isNotBlankString(merchantName)) {
            merchantName = TextConcat.concat(new StringBuilder(), merchantName, " ");
        }
        final Button button = v.findViewById(ViewResourceIds.btnSave);
        button.setOnClickListener(view -> {
            // Verification starts only when all four PIN digits are entered. Otherwise the
            // fields are reset and an alert is shown.
            if (DrabedorUtils.hasNonNullChars(pinDigits)) {
                // restartLoader replaces any earlier loader 6, so each tap with a full PIN sends a
                // new verification request.
                sendStatus(getString(StringResourceIds.branotia_progress_message_1));
                loaderManager
                        .restartLoader(6, null, resultLoaderCallbacks)
                        .forceLoad();
            }
            else {
                DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(StringResourceIds.branotia_msg_toast, merchantName),
                        null, true, null);
                Arrays.fill(pinDigits, '\0');
                PinViews.clearFrom(pinEditTexts, 0);
                pinEditTexts[0].requestFocus();
            }
        });
        final TextView lbl = v.findViewById(ViewResourceIds.lblFingerVerification);
        // The label, title and button text follow the flag read at creation: disable wording when
        // it is on, enable wording when it is off.
        if (isFPEnabled) {
            lbl.setText(getString(StringResourceIds.branotia_to_disable));
            int titleId = StringResourceIds.branotia_title_disable;
            setTitle(v, getString(titleId));
            button.setText(getString(titleId));
        } else {
            lbl.setText(getString(StringResourceIds.branotia_to_enable));
            int titleId = StringResourceIds.branotia_title_enable;
            setTitle(v, getString(titleId));
            button.setText(getString(titleId));
        }
        DrabedorUtils.toggleKeyboard(getActivity());
        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The views are released along with the view hierarchy. onPause and onResume check
        // pinEditTexts for null before touching them.
        pinTextWatchers = null;
        pinEditTexts = null;
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            if (keyCode == KeyEvent.KEYCODE_DEL) {
                // Only a DEL key-down is handled, and PinViews.handleKey decides the result. Every
                // other key returns false so the default handling runs.
                return PinViews.handleKey(pinEditTexts, view);
            }
        }
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Watchers and dialogs are only handled while the PIN views exist, which matches the
        // condition in onResume.
        if (pinEditTexts != null) {
            DrabedorUtils.hideKeyboard(getActivity(), pinEditTexts[3]);
            PinViews.setWatchersEnabled(false, pinTextWatchers, pinEditTexts,
                    null);
            // The availability alert is dismissed and dropped on pause, so onResume can show a
            // fresh one.
            if (errorDialog != null) {
                if (errorDialog.isShowing()) {
                    errorDialog.dismiss();
                }
                errorDialog = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pinEditTexts == null) {
            return;
        }
        // The watchers are re-enabled with this fragment passed in, where onPause passes null.
        PinViews.setWatchersEnabled(true, pinTextWatchers, pinEditTexts, this);
        // The availability check runs only in enable mode, on every resume, so its alert appears
        // again each time the screen returns while fingerprint use is impossible.
        if (isEnabling) {
            if (getActivity() != null) {
                DrabedorUtils.hideKeyboard(getActivity(), pinEditTexts[3]);
                Context context = getActivity();
                String errorMessage;
                // Determine why fingerprint authentication cannot be used, if at all
                if (context != null) {
                    if (DrabedorUtils.isMarshmallowOrLater()) {
                        KeyguardManager keyguardManager = context.getSystemService(KeyguardManager.class);
                        FingerprintManager fingerprintManager = context.getSystemService(FingerprintManager.class);
                        // The checks run in order: hardware, secure lock screen, permission,
                        // enrolled fingerprints. The first failure picks the message, so a device
                        // with no secure lock screen and no fingerprints gets the lock-screen
                        // message, which the enrolment check also uses.
                        if (fingerprintManager != null && keyguardManager != null) {
                            if (!fingerprintManager.isHardwareDetected()) {
                                errorMessage = context.getResources()
                                        .getString(StringResourceIds.branotia_fp_hardware_un_avail);
                            } else if (!keyguardManager.isKeyguardSecure()) {
                                errorMessage = context.getResources()
                                        .getString(StringResourceIds.branotia_keyguard_fp_not_enrolled);
                            } else if (HeaderBuilder.isFingerprintPermissionMissing(context)) {
                                errorMessage = context.getResources()
                                        .getString(StringResourceIds.branotia_fp_permission_missing);
                            } else if (!fingerprintManager.hasEnrolledFingerprints()) {
                                errorMessage = context.getResources()
                                        .getString(StringResourceIds.branotia_keyguard_fp_not_enrolled);
                            } else {
                                errorMessage = null;
                            }
                        } else {
                            // A missing KeyguardManager or FingerprintManager service gets its own
                            // message.
                            errorMessage = context.getResources()
                                    .getString(StringResourceIds.branotia_fp_api_missing);
                        }
                    } else {
                        // Below Marshmallow, fingerprint use is reported as unavailable.
                        errorMessage = context.getResources().getString(StringResourceIds.branotia_fp_un_avail);
                    }
                } else {
                    errorMessage = "Context Missing";
                }
                // A null message means every check passed, and no alert is shown. Any previous
                // alert is dismissed first, so errorDialog holds at most one.
                if (DrabedorUtils.isNotBlankString(errorMessage)) {
                    if (errorDialog != null) {
                        if (errorDialog.isShowing()) {
                            errorDialog.dismiss();
                        }
                        errorDialog = null;
                    }
                    errorDialog = DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                            errorMessage, alertCallback, true, 2);
                }
            }
        }
    }

}
