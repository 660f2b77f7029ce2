/*
 * Runs the payment host activity under Robolectric against a local TwoFactorServer, which setup
 * starts with port 0 and makes the SDK's default address. Every test shares one Account and an
 * init result cached under the transaction id tx-1. startPayment passes that id as an intent extra
 * and waits for the screen fragment with a given tag. What is saved in SecurePrefs decides the
 * first screen: with cleared prefs the OTP screen opens, and with a verified customer the PIN
 * screen opens.
 */
package branotia;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.drabedor.android.twofa.R;
import com.drabedor.android.twofa.enums.CardType;
import com.drabedor.android.twofa.sdk.DrabedorSDKActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import dynamic.school.AppStart;
import paymentgateway.TwoFactorServer;

/**
 * A card payment handed to the two-factor host, as the bank page's bridge starts it, once the
 * SDK's init result for the transaction is in; the SDK's server is the stand-in on this machine.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TwoFactorPaymentTest {
    /**
     * Each test gets a new server, started in setup and stopped after the test.
     */
    private TwoFactorServer server;
    private Account config;

    /**
     * Reads the platform message view of a shown dialog. A dialog without that view would throw a
     * NullPointerException here.
     */
    private static String message(AlertDialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Before
    public void serverAndInitResult() throws Exception {
        DeviceKeyStore.install();
        server = new TwoFactorServer(0);
        server.start();
        // Points the SDK's default address at this server, so the host's network calls reach it.
        SdkDefaults.defaultString = server.baseUrl();

        config = new Account("acc-1", "user-1", "client-1", "9800000042");
        config.action = AuthAction.AUTH_PAY;
        config.policy = PaymentType2.CREDIT;
        config.status = BankCode.TEST_BANK1;
        config.cardType = CardType.CREDIT;
        config.attemptCount = 12345;
        InitResult init = new InitResult();
        init.status = "synced";
        // The bank info is keyed by code 999 and then by the credit type's key. Its bank_name,
        // Test Bank, is the value the OTP test later expects in config.session.label.
        init.bankInfo = new org.json.c_2("{\"999\": {\"" + PaymentType2.CREDIT.getType()
                + "\": {\"consent_string_version\": 2, \"auth_api_version\": 1}, \"bank_name\": \"Test Bank\"}}");
        InitCache cache = InitCache.getInstance();
        // The cache is a singleton, so its map may already exist from an earlier test. The map is
        // created only if missing, and the tx-1 entry is replaced each time.
        if (cache.results == null) {
            cache.results = new java.util.HashMap<>();
        }
        cache.results.put("tx-1", init);
    }

    @After
    public void stopServer() {
        // @After runs even when a test fails, so the server is always stopped.
        server.stop();
    }

    /** Starts the host and waits for the screen of that tag. */
    private DrabedorSDKActivity startPayment(String screen) throws Exception {
        // global_session_id is tx-1, the key under which setup cached the init result.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DrabedorSDKActivity.class)
                .putExtra("CONFIG", config)
                .putExtra("global_session_id", "tx-1")
                .putExtra("session_id", "s-1");
        DrabedorSDKActivity activity = Robolectric.buildActivity(DrabedorSDKActivity.class, intent).setup().get();
        AppStart.await(() -> activity.getSupportFragmentManager().findFragmentByTag(screen) != null);
        return activity;
    }

    /** The bank app checkout's pay hands the session's payment data to the bank's own app alone. */
    @Test
    public void theBankAppCheckoutHandsThePaymentToTheBankAppAlone() throws Exception {
        // Cleared prefs leave the customer unverified, so the host opens the OTP screen.
        SecurePrefs.getInstance(RuntimeEnvironment.getApplication()).clear();
        DrabedorSDKActivity activity = startPayment("verifyotp");
        activity.handleEvent(1255, new StringPair("card-1", ""));
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals("com.csam.icici.bank.imobile.Drabedor", sent.getAction());
        // The package is set as well as the action, so no other app that handles the action can
        // receive the payment data.
        assertEquals("com.csam.icici.bank.imobile", sent.getPackage());
    }

    @Test
    public void anUnverifiedCustomerConfirmsTheOtpThenTypesTheNewPinTwice() throws Exception {
        SecurePrefs prefs = SecurePrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.clear();
        DrabedorSDKActivity activity = startPayment("verifyotp");
        // the OTP screen registers the device's customer with the server first
        AppStart.await(() -> prefs.prefs.getBoolean("branotia_hasCustomerID", false));

        OtpVerificationFragment screen = (OtpVerificationFragment) activity.getSupportFragmentManager().findFragmentByTag("verifyotp");
        assertNotNull(screen);
        assertEquals("Test Bank", config.session.label);
        View root = screen.requireView();
        EditText otp = root.findViewById(R.id.txtOtp);
        View verify = root.findViewById(R.id.btnVerifyOTP);
        otp.setText("12345");
        // Verify stays disabled at five digits and turns on at six.
        assertFalse(verify.isEnabled());
        otp.setText("123456");
        assertTrue(verify.isEnabled());

        verify.performClick();
        AppStart.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog refused = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(refused);
        assertEquals(activity.getString(R.string.branotia_err_2506_cards), message(refused));
        // After the refusal, the OTP box is emptied.
        assertEquals("", otp.getText().toString());
        refused.dismiss();

        // After this call the server takes 654321, and the flow moves on to the createpin screen.
        server.expectOtpForTest("654321");
        otp.setText("654321");
        verify.performClick();
        AppStart.await(() -> activity.getSupportFragmentManager().findFragmentByTag("createpin") != null);
        CreatePinFragment createPin = (CreatePinFragment) activity.getSupportFragmentManager().findFragmentByTag("createpin");
        assertNotNull(createPin);

        // The new PIN must be typed the same twice.
        View pinRoot = createPin.requireView();
        EditText pin = pinRoot.findViewById(R.id.txtPin);
        EditText again = pinRoot.findViewById(R.id.txtReEnterPin);
        pin.setText("1357");
        // 1375 swaps the last two digits of 1357, so the entries differ and the pay button shows
        // the mismatch error.
        again.setText("1375");
        pinRoot.findViewById(R.id.btnPay).performClick();
        assertEquals(activity.getString(R.string.branotia_Pin_Err1), message(ShadowAlertDialog.getLatestAlertDialog()));
        assertEquals("", pin.getText().toString());
        assertEquals("", again.getText().toString());
    }

    @Test
    public void theBankPagesPhoneCheckMatchesTheCustomersPhone() throws Exception {
        // The bridge is built without an activity, and its config is set directly to the shared
        // account.
        SdkBridge bridge = new SdkBridge(RuntimeEnvironment.getApplication(), SecurePrefs.getInstance(RuntimeEnvironment.getApplication()), "tx-1", null);
        bridge.config = config;
        // A hash made from the account's phone, 9800000042, and merchant-9 passes the check. The
        // same hash with the last digit changed to 3 fails.
        String pageHash = CryptoUtils.hash("9800000042", "merchant-9", "SHA-256");
        assertTrue(bridge.performPhoneNumCheck(pageHash, 1, "merchant-9", 0));
        assertFalse(bridge.performPhoneNumCheck(CryptoUtils.hash("9800000043", "merchant-9", "SHA-256"), 1, "merchant-9", 0));
    }

    @Test
    public void aVerifiedCustomersPinPaymentDeclinedByTheBankClearsThePin() throws Exception {
        SecurePrefs prefs = SecurePrefs.getInstance(RuntimeEnvironment.getApplication());
        prefs.clear();
        // These saved values mark the customer as verified and give a customer id, so the host
        // opens the PIN screen, authpay, instead of the OTP screen.
        prefs.prefs.edit().putBoolean("branotia_isVerified", true).putBoolean("branotia_migration_for_rbi", true)
                .putString("branotia_customer_id", "customer-7").putString("branotia_merchant_name", "School").apply();
        DrabedorSDKActivity activity = startPayment("authpay");

        AuthenticationFragment screen = (AuthenticationFragment) activity.getSupportFragmentManager().findFragmentByTag("authpay");
        assertNotNull(screen);
        View root = screen.requireView();
        int[] boxes = {R.id.etPin1, R.id.etPin2, R.id.etPin3, R.id.etPin4};
        // No button is pressed: the dialog awaited below appears once the fourth box gets its
        // digit.
        for (int i = 0; i < 4; i++) {
            ((EditText) root.findViewById(boxes[i])).setText(String.valueOf(i + 1));
        }
        AppStart.await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog declined = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(declined);
        // The decline shows the 2500 message formatted with 42, and the first PIN box is emptied.
        assertEquals(activity.getString(R.string.branotia_err_2500, "42"), message(declined));
        assertEquals("", ((EditText) root.findViewById(R.id.etPin1)).getText().toString());
    }
}
