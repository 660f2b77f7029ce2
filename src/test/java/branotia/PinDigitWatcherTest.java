/*
 * Robolectric tests of the PIN entry helpers. PinDigitWatcher reports each box's digit to a
 * listener and moves focus on to the next box. MaskedPasswordTransformation replaces the typed
 * digits with a mask symbol.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.EditText;
import android.widget.LinearLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PinDigitWatcherTest {

    @Test
    public void aTypedDigitMovesToTheNextBoxAndAClearedBoxReportsNoDigit() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout row = new LinearLayout(activity);
        EditText box1 = new EditText(activity);
        EditText box2 = new EditText(activity);
        row.addView(box1);
        row.addView(box2);
        // Setting the row as the content puts the boxes in a live view hierarchy, so requestFocus
        // and hasFocus act as they would on a shown screen.
        activity.setContentView(row);
        List<String> reported = new ArrayList<>();
        PinDigitWatcher.DigitListener listener = (position, ch, last) -> reported.add(position + ":" + (int) ch + ":" + last);
        box1.addTextChangedListener(new PinDigitWatcher(1, box1, box2, listener));
        box2.addTextChangedListener(new PinDigitWatcher(2, box2, null, listener));

        box1.requestFocus();
        box1.setText("7");
        assertTrue(box2.hasFocus());
        box2.setText("3");
        box2.setText("");

        // Each entry is position:char code:last. '7' is code 55 and '3' is code 51, box 1 is not
        // the last box, and emptying box 2 reports code 0.
        assertEquals(List.of("1:55:false", "2:51:true", "2:0:true"), reported);
    }

    @Test
    public void aPinBoxShowsOnlyMaskSymbolsForAnyPartOfItsText() {
        // Takes characters 1 to 3 of the masked text, so the mask must hold for any slice of the
        // text, not only the whole.
        CharSequence part = new MaskedPasswordTransformation().getTransformation("4821", null).subSequence(1, 3);
        assertEquals(2, part.length());
        assertEquals('\u25CF', part.charAt(0));
        assertEquals('\u25CF', part.charAt(1));
    }
}
