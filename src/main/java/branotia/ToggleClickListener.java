/*
 * Handles a tap in the fingerprint/PIN choice dialog by switching the auth fragment to PIN entry
 * and recording the fingerprint opt-out. It notifies the host, hides the fingerprint views and
 * shows the backup PIN area. Focus moves to the first PIN field and the keyboard is toggled. The
 * rest depends on radioButton's checked state, and the dialog is dismissed last.
 */
package branotia;

import android.app.AlertDialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.drabedor.android.twofa.StringResourceIds;

/**
 * The dialog listener for "Use Fingerprint"/"Use Pay PIN", changes the fingerprint UI and opt out of fingerprint.
 *
 */
public class ToggleClickListener implements View.OnClickListener {

	/** fragment instance. */
	public final AuthenticationFragment fragment;

	/** radio button. */
	public final AppCompatRadioButton radioButton;

	/** dialog instance. */
	public final AlertDialog dialog;

	/**
	 * Initializes.
	 *
	 * @param fragment the fragment
	 * @param radioButton the radio button
	 * @param dialog the dialog
	 */
	public ToggleClickListener(final AuthenticationFragment fragment,
			final AppCompatRadioButton radioButton, final AlertDialog dialog) {
		this.fragment = fragment;
		this.radioButton = radioButton;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {

		fragment.notifyHost();

		DrabedorUtils.setVisibilityAll(View.GONE, fragment.useFingerprintButton, fragment.dividerOr,
				fragment.fingerprintContainer, fragment.enterPinView, fragment.enrollCheckBox);

		DrabedorUtils.setVisibilityAll(View.VISIBLE, fragment.backupContainer, fragment.newFingerprintMsgView);
		// pinFields must hold at least one field.
		fragment.pinFields[0].requestFocus();
		DrabedorUtils.toggleKeyboard(fragment.getActivity());

		// Checked keeps fingerprint: the enroll box is checked, the disabled notice is hidden, the
		// merchant message is shown and the opt-out is false. Unchecked reverses each of these and
		// sets the opt-out to true.
		if (radioButton.isChecked()) {
			DrabedorUtils.setVisibilityAll(View.GONE, fragment.newFingerprintDisabledContainer, fragment.divider);
			fragment.enrollCheckBox.setChecked(true);
			fragment.authPayMessage.setText(fragment.getString(StringResourceIds.branotia_msg_lbl, fragment.merchantName));
			fragment.authPayMessage.setVisibility(View.VISIBLE);
			fragment.fingerprintOptOut = false;
		}
		else {
			DrabedorUtils.setVisibilityAll(View.VISIBLE, fragment.newFingerprintDisabledContainer, fragment.divider);
			fragment.enrollCheckBox.setChecked(false);
			fragment.authPayMessage.setText(fragment.getString(StringResourceIds.branotia_lbl_pay_use_pay_pin, fragment.merchantName));
			fragment.fingerprintOptOut = true;
		}
		// Dismissal comes after the fragment state is updated.
		dialog.dismiss();
	}
}
