/*
 * Handles message 1 for the fingerprint toggle screen. It creates a signature from the
 * "mk_biometric_key" key and shows a fingerprint dialog, with the owning fragment set as the
 * dialog's listener so the result returns to that fragment. Any exception while preparing or
 * showing the dialog shows a retry alert instead.
 */
package branotia;

import android.hardware.fingerprint.FingerprintManager;
import android.os.Handler;
import android.os.Message;

import com.drabedor.android.twofa.StringResourceIds;

import java.security.Signature;

public class FingerprintPromptHandler implements Handler.Callback {

    public final FingerprintToggleFragment fragment;

    public FingerprintPromptHandler(FingerprintToggleFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean handleMessage(Message message) {
        if (message.what == 1) {
            FingerprintToggleFragment fragment = this.fragment;
            try {
                // The dialog is shown only while the fragment is attached to an activity;
                // otherwise the message is consumed with no effect.
                if (fragment.getActivity() != null) {
                    Signature signature = HeaderBuilder.createSignature("mk_biometric_key", null);
                    FingerprintDialogFragment dialog = new FingerprintDialogFragment();
                    dialog.cryptoObject = new FingerprintManager.CryptoObject(signature);
                    dialog.dialogTitle = fragment.getString(StringResourceIds.branotia_confirm);
                    dialog.statusText = fragment.getString(StringResourceIds.branotia_use_sensor);
                    dialog.listener = fragment;
                    dialog.show(fragment.getActivity().getSupportFragmentManager(), "enable_disable_fp_verification_fragment");
                }
            } catch (Exception e) {
                // Failures from creating the signature or from showing the dialog end here, with
                // the same retry alert the fragment uses for server errors.
                DialogHelper.showAlert(fragment.getActivity(), fragment.getString(StringResourceIds.branotia_alert_title),
                        fragment.getString(StringResourceIds.branotia_try_again), fragment.alertCallback, true, 1);
            }
        }
        // Every message, including ones other than 1, is reported as handled.
        return true;
    }
}
