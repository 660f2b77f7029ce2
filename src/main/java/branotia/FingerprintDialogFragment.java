/*
 * Shows a fingerprint dialog that cannot be cancelled by back press or outside tap, and reports
 * the outcome to an AuthDialogListener. Success passes the crypto object on; the cancel button, a
 * helper cancel, or a pause before success ends in onFingerprintCancel. The activity must
 * implement EventReceiver. trackView forwards image targets to it as event 1250 and keeps them, so
 * dispatch can request unseen ones again on event 1253. Listening runs from onResume to onPause on
 * Marshmallow or later.
 */
package branotia;

import android.content.Context;
import android.hardware.fingerprint.FingerprintManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.drabedor.android.twofa.LayoutResourceIds;
import com.drabedor.android.twofa.StringResourceIds;
import com.drabedor.android.twofa.ViewResourceIds;

import java.util.ArrayList;

public class FingerprintDialogFragment extends androidx.fragment.app.DialogFragment
	implements FingerprintHelper.Callback, EventHandler
{
	/**
	 * Alert dialog title
	 */
	public String dialogTitle = null;

	/**
	 * Alert dialog status info
	 */
	public String statusText = null;
	/**
	 * Built in onCreateView only when an activity is present, and used later by onResume, onPause
	 * and onCancel.
	 */
	public FingerprintHelper fingerprintHelper;
	public FingerprintManager.CryptoObject cryptoObject;
	public Button cancelButton;
	public AuthDialogListener listener;
	public EventReceiver activityListener;
	/**
	 * onPause reads succeeded and finishedByUser to see whether the dialog already ended;
	 * dismissed becomes the isCanceled value sent by the cancel button.
	 */
	public Boolean dismissed = false, succeeded = false, finishedByUser = false;
	/**
	 * Created in onCreate, so trackView and dispatch depend on onCreate having run.
	 */
	public ArrayList<ViewImageTarget<? extends View>> pendingViews;

	/**
	 * Does nothing after onDetach. For example, a target equal to a tracked one with callType 0
	 * leaves the list unchanged. With callType 1, the old entry is cleared if it is another
	 * object, and is then replaced. Event 1250 is sent in both cases.
	 */
	public void trackView(ViewImageTarget<? extends View> cb, int callType)
	{
		if(activityListener != null)
		{
			/*Add the target unless it is already tracked; a layout change (1) replaces the tracked entry */
			final int index = pendingViews.indexOf(cb);

			boolean isNotified = true;
			if(index != -1)
			{
				if(callType == 1)
				{
					ViewImageTarget<? extends View> toBeRemoved = pendingViews.get(index);
					if(toBeRemoved != cb)
					{
						toBeRemoved.viewRef = null;
						toBeRemoved.callback = null;
					}
					pendingViews.remove(index);
				}
				else
					isNotified = false;
			}

			if(isNotified)
				pendingViews.add(cb);

			activityListener.handleEvent(1250, cb);
		}
	}

	/**
	 * Only type 1253 has an effect; the return value is always null.
	 */
	@Override
	public Object dispatch(int type, Object data)
	{
		if(type == 1253)
		{
			if(pendingViews != null)
			{
				for (ViewImageTarget cb : pendingViews)
				{
					 /*Request images again for targets that are not yet visible*/
					if(cb != null && !cb.visible)
						activityListener.handleEvent(1250, cb);
				}
			}
		}
		return null;
	}

	public interface AuthDialogListener
	{
		void onFingerprintCancel(Boolean isCanceled, String fallBackMode);

		void onFingerprintResult(boolean fingerprintStatus, FingerprintManager.CryptoObject cryptoObject);
	}

	public FingerprintDialogFragment()
	{
		// Required empty public constructor
	}

	@Override
	public void onAuthSuccess()
	{
		succeeded = true;
		listener.onFingerprintResult(true, cryptoObject);
		dismiss();
	}

	@Override
	public void onCancel()
	{
		// Setting finishedByUser stops onPause from clicking cancel a second time, and the click
		// reports isCanceled as true.
		finishedByUser = dismissed = true;
		if (DrabedorUtils.isMarshmallowOrLater())
			fingerprintHelper.stopListening();
		cancelButton.performClick();
	}

	@Override
	public void onAttach(Context context)
	{
		super.onAttach(context);
		if (!(context instanceof EventReceiver))
			throw new RuntimeException(context.toString() + " must implement EventReceiver");

		activityListener = (EventReceiver)context;
		activityListener.handleEvent(1254, this);
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// Keeps this instance, with the fields set on it from outside, across configuration
		// changes.
		setRetainInstance(true);
		setStyle(0, android.R.style.Theme_Material_Light_Dialog);

		// Switches to the no-title style; passing theme 0 keeps the Material Light dialog theme
		// from the call above.
		setStyle(1, 0);
		pendingViews = new ArrayList<>();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState)
	{
		View view = inflater.inflate(LayoutResourceIds.mk_fingerprint_dialog_container, container, false);

		if (dialogTitle != null && dialogTitle.length() > 0)
		{
			TextView textView = view.findViewById(ViewResourceIds.dialog_title);
			textView.setText(dialogTitle);
		}

		if (statusText != null && statusText.length() > 0)
		{
			TextView textView = view.findViewById(ViewResourceIds.fingerprint_status);
			textView.setText(statusText);
		}

		cancelButton = view.findViewById(ViewResourceIds.cancel_button);
		cancelButton.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// This is false for a direct tap and true after onCancel.
				listener.onFingerprintCancel(dismissed, null);
				dismiss();
			}
		});
		if(getActivity() != null)
		{
			fingerprintHelper = new FingerprintHelper(
				getActivity().getSystemService(FingerprintManager.class),
				(ImageView) view.findViewById(ViewResourceIds.fingerprint_icon),
				(TextView) view.findViewById(ViewResourceIds.fingerprint_status), cancelButton, this);
		}

		setCancelable(false);
		return view;
	}

	@Override
	public void onDetach()
	{
		super.onDetach();
		activityListener = null;
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (DrabedorUtils.isMarshmallowOrLater())
			fingerprintHelper.stopListening();
		/* cancel the dialog when it is paused before a fingerprint success or a cancel */
		if(!succeeded && !finishedByUser)
		{
			if(cancelButton != null)
				cancelButton.performClick();
		}
	}

	@Override
	public void onResume()
	{
		super.onResume();
		if (DrabedorUtils.isMarshmallowOrLater())
		{
			// Needs fingerprintHelper, which onCreateView builds.
			fingerprintHelper.startListening(cryptoObject, this.getString(StringResourceIds.branotia_fingerprint_description));
		}
	}
}
