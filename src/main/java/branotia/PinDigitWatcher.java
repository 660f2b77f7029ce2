/*
 * Watches one of the PIN digit fields. When the field holds exactly one character, it moves focus
 * to the following field and reports three things to the listener: the digit, its one-based
 * position and whether this is the final field.
 */
package branotia;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class PinDigitWatcher implements TextWatcher
{
    public interface DigitListener
    {
        void onDigitChanged(int oneIndexedPosition, char ch, boolean last);
    }

    public final int index; // 1..4
    public final EditText first;
    public final EditText next;
    public final PinDigitWatcher.DigitListener listener;

    public PinDigitWatcher(int index, EditText first, EditText next, DigitListener listener)
    {
        this.first = first;
        this.next = next;
        this.index = index;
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
        if (first == null)
            return;

        boolean last = (next == null);
        char ch = 0;

        // Any other length, such as a cleared field, reports character 0 and leaves focus where it
        // is. The final field has no next field, so it never moves focus.
        if (s.length() == 1)
        {
            ch = s.charAt(0);
            if (!last)
                next.requestFocus();
        }

        PinDigitWatcher.DigitListener callback = this.listener;
        if (callback != null)
            callback.onDigitChanged(index, ch, last);
    }
}
