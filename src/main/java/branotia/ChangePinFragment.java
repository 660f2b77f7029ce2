/*
 * Runs the PIN change screen. onCreateView binds the four current-PIN boxes and the two new-PIN
 * fields. The save button copies the new PIN into a char buffer, checkInputs validates it, and
 * loader 6 sends the request. Results come back through loaderCallbacks, which destroys each
 * loader and then shows success, a retry alert or an error. The PINs are kept in char arrays
 * rather than Strings, so clearInputs can overwrite them after every attempt.
 */
package branotia;

import android.os.Bundle;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;

import java.util.Arrays;

/**
 * Changes the customer's 4-digit PIN: the current PIN goes in the four boxes, the new one twice in
 * the two fields below. Verify-PIN (loader 6) sends both, the current PIN as customer_pin and the
 * new one as new_customer_pin; "forgot PIN" (request 100) starts loader 7.
 */
public class ChangePinFragment extends AbstractAuthFragment implements View.OnKeyListener {
    public static final String TAG = ChangePinFragment.class.getSimpleName() + "-Drabedor";

    public EditText[] pinEditTexts;
    public TextWatcher[] pinTextWatchers;
    public EditText newPinEditText;
    public EditText reEnterPinEditText;
    /** One slot per current-PIN box, '\0' when empty; wiped after every request. */
    public final char[] pinDigits = new char[4];
    /**
     * Holds up to four characters of the new PIN. The save button refills it on each tap, and
     * clearInputs wipes it.
     */
    public final char[] newPinDigits = new char[4];

    public final PinDigitWatcher.DigitListener pinInputListener = (id, digit, isFinal) -> {
        // Box ids are taken as 1 to 4, so box 2 writes slot 1. An emptied box writes '\0'.
        pinDigits[id - 1] = digit;
        // Once a digit arrives with isFinal set, the keyboard is hidden, using the fourth box as
        // the anchor view.
        if (digit != '\0' && isFinal) {
            DrabedorUtils.hideKeyboard(getActivity(), pinEditTexts[3]);
        }
    };

    /**
     * Builds the result for the loader id. Any id other than 6 or 7 gives null, which
     * onLoadFinished treats as an unknown status.
     */
    public final DataLoader.LoaderFactory<Node> pinLoaderFactory = (context, id, args) -> {
        switch (id) {
            case 6:
                Log.i(TAG, "loadInBackground CHANGE_PIN");
                // The payload carries the session, screen and fingerprint status from
                // buildHeaders. The PINs themselves travel as the char arrays passed to verifyPin.
                org.json.c_2 payload = SdkPayloadBuilder.buildBasePayload(getActivity(), prefs, null, transactionId, sessionId, currentScreen, null, HeaderBuilder.buildHeaders(getActivity(), prefs));
                try {
                    // Both PINs are written as chars by the client, after this empty field.
                    payload.y("customer_pin", "");
                } catch (org.json.b_2 e) {
                    Log.e(TAG, e.toString());
                }
                return settings.verifyPin(serverUrl, payload, pinDigits, newPinDigits, customerId, accessToken);
            case 7:
                Log.i(TAG, "loadInBackground FORGOT_PIN");
                return settings.forgotPin(serverUrl, transactionId, customerId, sessionId, accessToken);
        }
        return null;
    };

    public final androidx.loader.app.LoaderManager.LoaderCallbacks<Node> loaderCallbacks =
            new androidx.loader.app.LoaderManager.LoaderCallbacks<Node>() {
                @Override
                public androidx.loader.content.Loader<Node> onCreateLoader(int id, Bundle args) {
                    return new DataLoader<>(getActivity(), id, args, pinLoaderFactory);
                }

                @Override
                public void onLoadFinished(androidx.loader.content.Loader<Node> loader, Node data) {
                    // The host is told first, even when the fragment has lost its activity and the
                    // result is then dropped.
                    notifyHost();
                    if (getActivity() == null) {
                        return;
                    }
                    int loadedId = loader.getId();
                    // The finished loader is destroyed, so this result is not delivered again.
                    loaderManager.destroyLoader(loadedId);
                    // A null result counts as status -1 and error code -1, so it falls into the
                    // try-again alert below.
                    int status = data != null ? data.value : -1;
                    int errorCode = data != null && data.encoder != null ? data.encoder.c : -1;
                    // Only 0 and 1 are understood. Anything else, such as -1 for no data, shows
                    // the retry alert with param 1 and leaves the inputs as they are.
                    if (status != 0 && status != 1) {
                        DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title),
                                getString(StringResourceIds.branotia_try_again), alertCallback, true, 1);
                        return;
                    }
                    // The forgot-PIN result returns here, before the inputs are cleared.
                    if (loadedId == 7) {
                        onForgotPinStatus(status, errorCode, TAG);
                        return;
                    }
                    DebugLogger.log("in onLoadFinished() CHANGE_PIN STATUS: ", status, TAG);
                    // Inputs are cleared on both outcomes, so a failed attempt also wipes the PIN
                    // buffers.
                    clearInputs();
                    if (status == 0) {
                        // Status 0 reports SUCCESS for the transaction, then shows the
                        // confirmation alert with param 2.
                        CallbackManager.getInstance().sendResult(transactionId, "SUCCESS", null, 0, null);
                        DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_success),
                                getString(R.string.branotia_confirm_change), alertCallback, true, 2);
                    } else {
                        // Status 1 shows the error for the server's code, or for -1 when the
                        // result carried none.
                        showErrorDialog(errorCode, false);
                    }
                }

                @Override
                public void onLoaderReset(androidx.loader.content.Loader<Node> loader) {
                }
            };

    /** Empties every field and wipes both PIN buffers. */
    public final void clearInputs() {
        Arrays.fill(pinDigits, '\0');
        Arrays.fill(newPinDigits, '\0');
        // All four boxes are cleared from index 0. Focus then returns to the first box so the user
        // starts over.
        PinViews.clearFrom(pinEditTexts, 0);
        newPinEditText.setText("");
        reEnterPinEditText.setText("");
        pinEditTexts[0].requestFocus();
    }

    /**
     * The current PIN must be complete, and the new PIN four characters typed the same twice;
     * otherwise an alert says which and the fields are cleared.
     */
    public final boolean checkInputs(char[] newPin, char[] reEnteredPin) {
        // A message of 0 means no problem was found. The first failing check wins, in the order
        // current PIN, new PIN length, then match.
        int message = 0;
        if (!DrabedorUtils.hasNonNullChars(pinDigits)) {
            message = R.string.branotia_enter_current_pin;
        } else if (DrabedorUtils.countNonNullChars(newPin) != 4) {
            message = R.string.branotia_enter_new_pin;
        } else if (!DrabedorUtils.secureCharArrayEquals(newPin, reEnteredPin)) {
            message = R.string.branotia_err_2519_change;
        }
        if (message != 0) {
            DialogHelper.showAlert(getActivity(), getString(StringResourceIds.branotia_alert_title), getString(message), null, true, null);
            // A failed check also clears every field and buffer, so the user retypes both PINs.
            clearInputs();
            return false;
        }
        return true;
    }

    @Override
    public void handleError(int errCode, Object info) {
        // Request code 100 is the forgot-PIN choice: a progress status is sent and loader 7 is
        // forced to start. Every other code goes to the base handling.
        if (errCode == 100) {
            sendStatus(getString(StringResourceIds.branotia_progress_message_1));
            loaderManager.restartLoader(7, null, loaderCallbacks).forceLoad();
        } else {
            super.handleError(errCode, info);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mk_fragment_change_pin, container, false);
        bindViews(v, getString(R.string.branotia_change_pin_title), "CHANGE_PIN_SCREEN");
        androidx.core.util.Pair<EditText[], TextWatcher[]> pinViews = PinViews.bindPinFields(v, pinInputListener);
        pinEditTexts = pinViews.first;
        pinTextWatchers = pinViews.second;
        newPinEditText = v.findViewById(ViewResourceIds.txtPin);
        reEnterPinEditText = v.findViewById(ViewResourceIds.txtReEnterPin);
        Button button = v.findViewById(ViewResourceIds.btnSave);
        button.setOnClickListener(view -> {
            char[] reEnteredPin = new char[4];
            // The buffer is wiped before copying, so a shorter entry leaves trailing '\0' slots:
            // typing 12 gives '1','2','\0','\0'.
            Arrays.fill(newPinDigits, '\0');
            // At most four characters are copied, so an entry of 12345 is read as 1234.
            newPinEditText.getText().getChars(0, Math.min(4, newPinEditText.length()), newPinDigits, 0);
            reEnterPinEditText.getText().getChars(0, Math.min(4, reEnterPinEditText.length()), reEnteredPin, 0);
            boolean valid = checkInputs(newPinDigits, reEnteredPin);
            // The re-entered copy is wiped as soon as it has been compared. newPinDigits stays
            // filled because loader 6 sends it.
            Arrays.fill(reEnteredPin, '\0');
            if (valid) {
                sendStatus(getString(StringResourceIds.branotia_progress_message_1));
                // restartLoader drops any earlier loader 6, and forceLoad starts the request at
                // once.
                loaderManager.restartLoader(6, null, loaderCallbacks).forceLoad();
            }
        });
        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The watchers and this key listener are attached only while the screen is resumed;
        // onPause detaches them with a null listener.
        PinViews.setWatchersEnabled(true, pinTextWatchers, pinEditTexts, this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PinViews.setWatchersEnabled(false, pinTextWatchers, pinEditTexts, null);
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Only a press of the delete key is handled, by PinViews.handleKey against the boxes.
        // Other keys return false and keep their default handling.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_DEL) {
            return PinViews.handleKey(pinEditTexts, view);
        }
        return false;
    }
}
