/*
 * Checks that the card scanner fills the add-card form only once the same valid card number
 * arrives in two frames, and then finishes its activity. frame builds an a_2 holding one e_2 with
 * one b_2 per given line, and each frame goes to the analyzer's c in turn. The form is registered
 * through the static ScannerCallbacks.callback before the scanner activity is built. tearDown
 * clears it so no later test sees a stale form.
 */
package com.payu.cardscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.mlkit.vision.text.a_2;
import com.payu.ui.view.fragments.AddCardFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.Collections;

/** The card scanner reads a card's number and expiry from the recognized text into the add-card form. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CardScanAnalyzerTest {

    @After
    public void tearDown() {
        ScannerCallbacks.callback = null;
    }

    /**
     * Each line of text becomes its own b_2, so a frame can carry the number and the expiry as
     * separate lines.
     */
    private static a_2 frame(String... lines) {
        a_2.b_2[] read = new a_2.b_2[lines.length];
        for (int i = 0; i < lines.length; i++) {
            read[i] = new a_2.b_2(lines[i]);
        }
        return new a_2(Collections.singletonList(new a_2.e_2(Arrays.asList(read))));
    }

    @Test
    public void numberReadTwiceFillsTheFormAndClosesTheScanner() {
        AddCardFragment form = com.payu.ui.view.fragments.AddCardFragmentTest.showForm();
        ScannerCallbacks.callback = form;
        CardScannerActivity scanner = Robolectric.buildActivity(CardScannerActivity.class).create().get();
        CardScanAnalyzer onText = new CardScanAnalyzer(scanner, 1);

        // a number that fails the checksum is never taken
        onText.c(frame("4111 1111 1111 1112", "12/30"));
        // By the Luhn check, 4111 1111 1111 1112 sums to 31, which is not a multiple of 10, while
        // 4111 1111 1111 1111 sums to 30; two frames of the failing number still leave the scanner
        // open.
        onText.c(frame("4111 1111 1111 1112", "12/30"));
        assertFalse(scanner.isFinishing());

        onText.c(frame("4111 1111 1111 1111", "12/30"));
        // One frame of the valid number is not enough; the second identical frame is what is
        // expected to close the scanner.
        assertFalse(scanner.isFinishing());
        onText.c(frame("4111 1111 1111 1111", "12/30"));
        // Idling the main looper runs any work queued on it before the form and the activity state
        // are checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(scanner.isFinishing());
        assertEquals("4111 1111 1111 1111", form.cardNumberField.getText().toString());
        assertEquals("12/30", form.expiryField.getText().toString());
    }
}
