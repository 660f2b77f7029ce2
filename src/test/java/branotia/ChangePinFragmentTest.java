/*
 * Checks that the change-PIN screen refuses a new PIN whose two entries differ. The test starts
 * the two-factor host with a "Change PayPIN" action and finds the screen by its "changepin" tag.
 * It types the current PIN into four boxes and two different new PINs, then presses save. It
 * expects an alert with the mismatch text and an emptied new-PIN field.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

/** The two-factor host started for a PIN change shows the change-PIN screen, which checks the new PIN. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ChangePinFragmentTest {

    @Test
    public void aNewPinTypedDifferentlyTwiceIsRefused() {
        // Registers the in-memory keystore provider before the host starts, so keystore lookups
        // made during setup find an "AndroidKeyStore" provider.
        DeviceKeyStore.install();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrabedorSDKActivity.class)
                .putExtra("action", "Change PayPIN")
                .putExtra("merchant_customer_id", "c-1")
                .putExtra("session_id", "s-1");
        DrabedorSDKActivity activity = Robolectric.buildActivity(DrabedorSDKActivity.class, intent).setup().get();
        // Runs the queued main-thread work, including the fragment transaction, so the lookup by
        // tag below finds the screen.
        shadowOf(Looper.getMainLooper()).idle();
        ChangePinFragment screen = (ChangePinFragment) activity.getSupportFragmentManager().findFragmentByTag("changepin");
        assertNotNull(screen);
        View root = screen.requireView();
        int[] boxes = {R.id.etPin1, R.id.etPin2, R.id.etPin3, R.id.etPin4};
        // Box i gets the digit i + 1, so the four boxes read 1, 2, 3 and 4.
        for (int i = 0; i < 4; i++) {
            ((EditText) root.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        ((EditText) root.findViewById(R.id.txtPin)).setText("5678");
        ((EditText) root.findViewById(R.id.txtReEnterPin)).setText("5679");
        root.findViewById(R.id.btnSave).performClick();

        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(alert);
        assertEquals(activity.getString(R.string.branotia_err_2519_change),
                ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
        // After the refusal the first new-PIN field is emptied, so the user has to type it again.
        assertEquals("", ((EditText) root.findViewById(R.id.txtPin)).getText().toString());
    }
}
