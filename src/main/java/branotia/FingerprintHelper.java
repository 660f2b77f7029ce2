/*
 * Wraps one FingerprintManager authentication. startListening opens it with a fresh
 * CancellationSignal, stopListening cancels it, and the framework's callbacks update the status
 * view and tell whichever receiver was set. Each constructor sets one receiver, and callback wins
 * when both are set. selfCancelled marks cancellations made by this class, so the error callback
 * that follows them is ignored.
 */
package branotia;

import android.annotation.TargetApi;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Build;
import android.os.CancellationSignal;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabedor.android.twofa.StringResourceIds;

/**
 * Listens to the fingerprint sensor for one prompt: startListening asks the FingerprintManager to
 * authenticate with the given crypto object and shows the hint in the status view; the result goes
 * to the fingerprint dialog (Callback) or to the authentication screen (AuthDialogListener).
 */
@TargetApi(Build.VERSION_CODES.M)
public class FingerprintHelper extends FingerprintManager.AuthenticationCallback
{
	/** The fingerprint dialog: a recognised finger, or an error that ends the prompt. */
	public interface Callback
	{
		void onAuthSuccess();

		void onCancel();
	}

	/** The authentication screen, which shows the sensor inline and also hosts the dialog. */
	public interface AuthDialogListener extends FingerprintDialogFragment.AuthDialogListener
	{
		void onFingerprintAuthenticated();
	}

	public final FingerprintManager fingerprintManager;
	public final ImageView icon;
	public final TextView statusView;
	public final Button cancelButton;
	public Callback callback;
	public AuthDialogListener listener;
	public CancellationSignal cancellationSignal;
	public boolean selfCancelled;
	/** When set, listening stops after the first recognised finger. */
	public boolean dismissOnSuccess = true;

	public FingerprintHelper(FingerprintManager fingerprintManager, ImageView icon, TextView statusView,
							 Button cancelButton, Callback callback)
	{
		this.fingerprintManager = fingerprintManager;
		this.icon = icon;
		this.statusView = statusView;
		this.cancelButton = cancelButton;
		this.callback = callback;
	}

	public FingerprintHelper(FingerprintManager fingerprintManager, ImageView icon, TextView statusView,
							 Button cancelButton, AuthDialogListener listener)
	{
		// The Callback is left null, so results go to listener.
		this(fingerprintManager, icon, statusView, cancelButton, (Callback) null);
		this.listener = listener;
	}

	public boolean isFingerprintAuthAvailable()
	{
		return fingerprintManager != null && fingerprintManager.isHardwareDetected()
				&& fingerprintManager.hasEnrolledFingerprints();
	}

	public void startListening(FingerprintManager.CryptoObject cryptoObject, String hint)
	{
		// Without hardware or an enrolled finger, nothing starts and the hint is not shown.
		if (!isFingerprintAuthAvailable())
			return;
		cancellationSignal = new CancellationSignal();
		// Reset so that errors from this new session are reported.
		selfCancelled = false;
		// Uses flags 0 and a null handler; the results arrive through the overrides below.
		fingerprintManager.authenticate(cryptoObject, cancellationSignal, 0, this, null);
		showStatus(hint);
	}

	public void stopListening()
	{
		if (cancellationSignal != null)
		{
			// Set before cancel, so the error callback the cancellation causes is recognised and
			// dropped.
			selfCancelled = true;
			cancellationSignal.cancel();
			// Cleared so that a second stopListening does nothing.
			cancellationSignal = null;
		}
	}

	public void showStatus(CharSequence text)
	{
		if (statusView != null && text != null)
			statusView.setText(text);
	}

	@Override
	public void onAuthenticationError(int errMsgId, CharSequence errString)
	{
		// An error after stopListening is the cancellation's own report and is ignored. Any other
		// error ends the prompt, clears the signal and reports a cancel.
		if (selfCancelled)
			return;
		showStatus(errString);
		cancellationSignal = null;
		if (callback != null)
			callback.onCancel();
		else if (listener != null)
			listener.onFingerprintCancel(true, null);
	}

	@Override
	public void onAuthenticationHelp(int helpMsgId, CharSequence helpString)
	{
		// Help text only updates the status; listening goes on.
		showStatus(helpString);
	}

	@Override
	public void onAuthenticationFailed()
	{
		// A finger that is not recognised only changes the status text. The sensor keeps listening
		// and no receiver is told.
		if (statusView != null)
			statusView.setText(statusView.getContext().getString(StringResourceIds.branotia_fingerprint_not_recognized));
	}

	@Override
	public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result)
	{
		if (statusView != null)
			statusView.setText(statusView.getContext().getString(StringResourceIds.branotia_fingerprint_success));
		// With dismissOnSuccess off, the signal stays open, so the sensor can go on reading
		// fingers after this one.
		if (dismissOnSuccess)
			stopListening();
		if (callback != null)
			callback.onAuthSuccess();
		else if (listener != null)
			listener.onFingerprintAuthenticated();
	}
}
