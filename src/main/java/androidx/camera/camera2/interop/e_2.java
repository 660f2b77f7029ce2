// The shrinker's merged listener androidx.camera.camera2.interop.e_2: the card scanner's failure
// listener for text recognition, which logs the failure (the frame is closed by the completion
// listener e1), and the image editor's text listener, which puts the edited text and colour on the
// sticker (rootView) being edited.
package androidx.camera.camera2.interop;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.camera.core.h0;

import com.google.mlkit.vision.text.RecognitionTask;
import com.payu.cardscanner.CardScannerActivity;

import syrevex.github.io.ananas.editimage.fragment.d_2;
import syrevex.github.io.ananas.editimage.fragment.s;

/**
 * One class serves two listeners. The instance built for the scanner has no rootView, so for it
 * only onFailure does anything.
 */
public class e_2 implements RecognitionTask.FailureListener, s.TextListener {
    private final View rootView;

    /**
     * Both arguments are ignored and rootView stays null, so a call to e on this instance finds no
     * TextView and changes nothing.
     */
    public e_2(CardScannerActivity activity, h0 frame) {
        this.rootView = null;
    }

    public e_2(d_2 fragment, View rootView) {
        this.rootView = rootView;
    }

    @Override
    public void onFailure(Exception e) {
        Log.e("CardScannerActivity", "Text recognition failed", e);
    }

    /**
     * The text and colour go to the first TextView found under rootView. When none is found, the
     * call does nothing.
     */
    @Override
    public void e(String text, int color) {
        TextView textView = findText(rootView);
        if (textView != null) {
            textView.setText(text);
            textView.setTextColor(color);
        }
    }

    /**
     * Searches depth-first in child order and returns the view itself if it is a TextView. For
     * example, a layout holding an ImageView and then a TextView yields that TextView. Null input,
     * or a tree with no TextView, yields null.
     */
    private static TextView findText(View view) {
        if (view instanceof TextView) return (TextView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
