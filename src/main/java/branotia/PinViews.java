/*
 * Wires and manages the four PIN entry fields. bindPinFields finds the fields, makes them masked
 * numeric inputs and chains a watcher per field so focus moves forward. setWatchersEnabled
 * attaches or detaches those watchers by array position, and handleKey with clearFrom handles
 * deletion across fields.
 */
package branotia;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.util.Pair;

import com.drabedor.android.twofa.R;

public final class PinViews
{
    public static Pair<EditText[], TextWatcher[]> bindPinFields(View parent, PinDigitWatcher.DigitListener listener)
    {
        EditText et1 = parent.findViewById(R.id.etPin1);
        EditText et2 = parent.findViewById(R.id.etPin2);
        EditText et3 = parent.findViewById(R.id.etPin3);
        EditText et4 = parent.findViewById(R.id.etPin4);

        configurePinInputs(et1, et2, et3, et4);

        PinDigitWatcher tw1 = new PinDigitWatcher(1, et1, et2, listener);
        PinDigitWatcher tw2 = new PinDigitWatcher(2, et2, et3, listener);
        PinDigitWatcher tw3 = new PinDigitWatcher(3, et3, et4, listener);
        // The fourth watcher gets no next field, which is what marks it as the last digit.
        PinDigitWatcher tw4 = new PinDigitWatcher(4, et4, null, listener);

        return new Pair<>(new EditText[]{et1,et2,et3,et4}, new TextWatcher[]{tw1,tw2,tw3,tw4});
    }

    public static void setEndDrawable(EditText view, Drawable drawable)
    {
        if (view == null)
            return;
        // Only a BitmapDrawable is shown, sized to its own minimum width and height; any other
        // drawable, or null, removes every compound drawable.
        if (drawable instanceof BitmapDrawable)
        {
            BitmapDrawable bd = (BitmapDrawable) drawable;
            bd.setBounds(0, 0, bd.getMinimumWidth(), bd.getMinimumHeight());
            view.setCompoundDrawables(null, null, bd, null);
        }
        else
        {
            view.setCompoundDrawables(null, null, null, null);
        }
    }

    /**
     * Watchers and views are matched by index, so watchers must be at least as long as views.
     * Detaching also clears whatever key listener the field had.
     */
    public static void setWatchersEnabled(boolean needWatchers, TextWatcher[] watchers, EditText[] views, View.OnKeyListener listener)
    {
        if (views == null)
            return;
        for (int i = 0; i < views.length; ++i)
        {
            if (needWatchers)
            {
                views[i].addTextChangedListener(watchers[i]);
                if (listener != null)
                    views[i].setOnKeyListener(listener);
            }
            else
            {
                views[i].removeTextChangedListener(watchers[i]);
                views[i].setOnKeyListener(null);
            }
        }
    }

    public static void setViewsEnabled(boolean enabled, View... views)
    {
        for (View view: views)
        {
            // Disabled views are drawn at half opacity as well as being disabled.
            if (enabled)
                view.setAlpha(1.0f);
            else
                view.setAlpha(0.5f);
            view.setEnabled(enabled);
        }
    }

    public static void configurePinInputs(EditText... views)
    {
        for (EditText editText: views)
        {
            editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
            editText.setTransformationMethod(new MaskedPasswordTransformation());
        }
    }

    public static boolean handleKey(EditText[] views, View view)
    {
        int index = -1;
        int viewID = view.getId();
        if (viewID == R.id.etPin1)
            index = 0;
        else if (viewID == R.id.etPin2)
            index = 1;
        else if (viewID == R.id.etPin3)
            index = 2;
        else if (viewID == R.id.etPin4)
            index = 3;

        // True, meaning the key is consumed, only when it came from one of the four PIN fields.
        boolean drop = (index != -1);

        if (drop)
            clearFrom(views, index);

        return drop;
    }

    public static void clearFrom(EditText[] pinViews, int index)
    {
        // Walks back from the last field. Fields after index are emptied, then the field at index;
        // if that field was already empty, the one before it is emptied and focused too. With
        // index 2 and contents 1, 2, empty, empty: index 3 is cleared, index 2 was empty, so index
        // 1 loses its 2 and takes focus. At index 0 there is no earlier field to step back to.
        boolean isLast = false;
        for (int i = pinViews.length - 1; i >= 0; --i)
        {
            if (i > index)
                pinViews[i].setText("");
            else if (i == index)
            {
                isLast = pinViews[i].getText().length() == 0;
                pinViews[i].setText("");
                if (!isLast)
                    break;
            }
            else if (i == index - 1 && isLast)
            {
                pinViews[i].setText("");
                pinViews[i].requestFocus();
                break;
            }
        }
    }
}
