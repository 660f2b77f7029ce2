/*
 * Base class for authentication screens that wires the shared header and handles the forgot-PIN
 * outcome, using the transactionId, merchantName, prefs and currentScreen fields it inherits.
 * bindViews sets the title, makes the close button cancel the transaction, and makes the
 * forgot-PIN button open a confirm/cancel dialog whose choice goes to alertCallback.
 * onForgotPinStatus acts on the status reported later for that request. It either ends the flow as
 * cancelled or shows an error.
 */
package branotia;

import android.view.View;
import android.widget.Button;

import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewIds;
import com.drabedor.android.twofa.model.DrabedorButton;
import com.drabedor.android.twofa.model.DrabedorTextView;

/**
 * Abstract class for auth screens, defines bind and on button finish methods
 */
public abstract class AbstractAuthFragment extends PaymentFragment {
    /**
     * Status 0 clears the stored session keys and then finishes as CANCELLED with code 5501 and
     * the forgot-PIN reason. Status 1 shows the error by its id. Any other status is only logged.
     */
    public void onForgotPinStatus(int forgot_pin_status, int forgot_error_id, String forgot_error_msg) {
    	DebugLogger.log("in onLoadFinished() FORGOT_PIN STATUS : " , forgot_pin_status, forgot_error_msg);
    	if (forgot_pin_status == 0) {
			// also clear the session keys
    		DrabedorUtils.clearSessionKeys(prefs);
			CallbackManager.getInstance().finishWithResult(getActivity(),
				transactionId, "CANCELLED", "SDK", 5501,
				getString(StringResourceIds.branotia_forgot_pin_reason));
		} else if (forgot_pin_status == 1) {
			showError(forgot_error_id, false);
		}
    }


    public void bindViews(View view, String title, String screenName) {
    	this.currentScreen = screenName;

    	DrabedorTextView payTitle = (DrabedorTextView) view.findViewById(ViewIds.txttitlepay);
		// A layout without the title view keeps its own text, and binding carries on with the
		// buttons.
		if(payTitle != null) {
			payTitle.setText(title);
		}
		Button closeBtn = (Button) view.findViewById(ViewIds.btnClose);
		// Closing finishes as CANCELLED with code 5500 and the close-screen reason, which keeps it
		// apart from the 5501 forgot-PIN result.
		closeBtn.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				CallbackManager.getInstance().finishWithResult(AbstractAuthFragment.this.getActivity(),
						AbstractAuthFragment.this.transactionId, "CANCELLED", "SDK", 5500,
						AbstractAuthFragment.this.getString(StringResourceIds.branotia_op_screen_close));
			}
		});
		
		// bind the "forgot pin" button
		DrabedorButton b = (DrabedorButton)view.findViewById(ViewIds.btnForgotPin);
		// Nothing is reset on tap. The dialog's message names the merchant, and the user's confirm
		// or cancel is delivered to alertCallback together with the value 100.
		b.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				DialogHelper.showDialog(AbstractAuthFragment.this.getActivity(), 
				AbstractAuthFragment.this.getString(StringResourceIds.branotia_forgot_pin_title),
                AbstractAuthFragment.this.getString(StringResourceIds.branotia_forgot_message_1, AbstractAuthFragment.this.merchantName),
                AbstractAuthFragment.this.getString(StringResourceIds.branotia_confirm),
                AbstractAuthFragment.this.getString(StringResourceIds.branotia_cancel),
				AbstractAuthFragment.this.alertCallback, false, false, false, 100);
			}
		});
		setupLogo(view);
    }
}
