/*
 * Handles message 1 by resetting the host fragment's prompt state. If that fragment has an
 * activity, it shows a new fingerprint dialog that shares the fragment's crypto object and uses
 * the fragment as its listener.
 */
package branotia;

import android.os.Handler;
import android.os.Message;

public class MessageCallback implements Handler.Callback
{
	public final AuthenticationHost host;
	public MessageCallback(AuthenticationHost host)
	{
		this.host = host;
	}


	@Override
	public boolean handleMessage(Message msg)
	{
		switch (msg.what)
		{
			// show the fingerprint dialog
			case 1:
				AuthenticationHost authHost = host;
				authHost.fragment.resetPromptState();
				if(authHost.fragment.getActivity() != null)
				{
					FingerprintDialogFragment fragment = new FingerprintDialogFragment();
					fragment.cryptoObject = authHost.fragment.cryptoObject;
					fragment.listener = authHost.fragment;
					fragment.show(authHost.fragment.getActivity().getSupportFragmentManager(), "authentication_fp_verification_fragment");
				}
				break;
		}
		// Returning true for every message means the Handler's own handleMessage is never called.
		return true;
	}
}
