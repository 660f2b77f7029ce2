/*
 * Only afterTextChanged acts; each instance is bound to one field, an optional next field and a
 * fixed length.
 */
package branotia;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import java.util.Arrays;

/**
 * Watches one masked code field (a PIN or the OTP): after each change it hands the field's
 * characters to the listener as a char array (zeroed right after, so the code never lingers as a
 * String), and moves focus to the next field once this one is full.
 */
public class OtpInputController implements TextWatcher
{
	public interface OtpInputListener
	{
		void onInputChanged(int id, char[] input);
	}

	public final int id;
	public final EditText field;
	public final EditText next;
	public final int length;
	public final OtpInputListener listener;

	public OtpInputController(int id, EditText field, EditText next, OtpInputListener listener)
	{
		this(id, field, next, 4, listener);
	}

	public OtpInputController(int id, EditText field, EditText next, int length, OtpInputListener listener)
	{
		this.id = id;
		this.field = field;
		this.next = next;
		this.length = length;
		this.listener = listener;
	}

	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after)
	{
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count)
	{
	}

	@Override
	public void afterTextChanged(Editable s)
	{
		// The array is always length long: text "12" with length 4 gives '1','2' and two '\0', and
		// longer text is cut to length.
		char[] input = new char[length];
		int filled = Math.min(s.length(), length);
		s.getChars(0, filled, input, 0);
		// Focus moves before the listener runs, and only when the field holds at least length
		// characters and next is set.
		if (filled == length && next != null)
			next.requestFocus();
		if (listener != null)
			listener.onInputChanged(id, input);
		// The listener must copy any chars it needs, because the array is blank once the call
		// returns.
		Arrays.fill(input, '\0');
	}
}
