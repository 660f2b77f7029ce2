// Stand-in for the image editor library's text fragment (renamed s by the shrinker, not served): x0 is the text
// input, y0 the keyboard, z0 the chosen colour, the field A0 the listener that takes the text and the method A0 closes it.
package syrevex.github.io.ananas.editimage.fragment;

import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import androidx.fragment.app.Fragment;

public class s extends Fragment {
    public interface TextListener {
        void e(String text, int color);
    }

    public EditText x0;
    public InputMethodManager y0;
    public int z0;
    public TextListener A0;

    public void A0(boolean a, boolean b, boolean c) {
        if (getActivity() != null) getActivity().onBackPressed();
    }
}
