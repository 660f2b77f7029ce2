package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A card payment by a customer this device has not verified: once the SDK's init result for the
 * transaction is in, the host shows the OTP screen, which registers the device with the SDK's server
 * (the stand-in on this machine); Verify waits for six digits, a refused OTP is cleared with the
 * bank's message, and an accepted one leads on to creating the PIN.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class OtpVerificationFragmentTest {

    private static void settle() throws InterruptedException {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
    }

    @Test
    public void anUnverifiedCardPaymentAsksForASixDigitOtp() throws Exception {
        DeviceKeyStore.install();
        paymentgateway.TwoFactorServer server = new paymentgateway.TwoFactorServer(0);
        server.start();
        SdkDefaults.defaultString = server.baseUrl();
        try {

        Account config = new Account("acc-1", "user-1", "client-1", "9800000042");
        config.action = AuthAction.AUTH_PAY;
        config.policy = PaymentType2.CREDIT;
        config.status = BankCode.TEST_BANK1;
        config.cardType = com.drabedor.android.twofa.enums.CardType.CREDIT;
        config.attemptCount = 12345;
        InitResult init = new InitResult();
        init.status = "synced";
        init.bankInfo = new org.json.c_2("{\"999\": {\"" + PaymentType2.CREDIT.getType()
                + "\": {\"consent_string_version\": 2, \"auth_api_version\": 1}, \"bank_name\": \"Test Bank\"}}");
        InitCache cache = InitCache.getInstance();
        if (cache.results == null) {
            cache.results = new java.util.HashMap<>();
        }
        cache.results.put("tx-1", init);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrabedorSDKActivity.class)
                .putExtra("CONFIG", config)
                .putExtra("global_session_id", "tx-1")
                .putExtra("session_id", "s-1");
        DrabedorSDKActivity activity = Robolectric.buildActivity(DrabedorSDKActivity.class, intent).setup().get();
        settle();

        OtpVerificationFragment screen = (OtpVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("verifyotp");
        assertNotNull(screen);
        assertEquals("Test Bank", config.session.label);
        View root = screen.requireView();
        EditText otp = root.findViewById(R.id.txtOtp);
        View verify = root.findViewById(R.id.btnVerifyOTP);
        otp.setText("12345");
        assertFalse(verify.isEnabled());
        otp.setText("123456");
        assertTrue(verify.isEnabled());

        verify.performClick();
        settle();
        android.app.AlertDialog refused = org.robolectric.shadows.ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(refused);
        assertEquals(activity.getString(R.string.branotia_err_2506_cards),
                ((android.widget.TextView) refused.findViewById(android.R.id.message)).getText().toString());
        assertEquals("", otp.getText().toString());
        refused.dismiss();

        server.expectOtpForTest("654321");
        otp.setText("654321");
        verify.performClick();
        settle();
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("createpin"));
        } finally {
            server.stop();
        }
    }
}
